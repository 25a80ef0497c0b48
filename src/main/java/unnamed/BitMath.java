package unnamed;

public final class BitMath {
    private BitMath() {
    }

    public static int bitLength(int value) {
        return 32 - Integer.numberOfLeadingZeros(value);
    }
}
