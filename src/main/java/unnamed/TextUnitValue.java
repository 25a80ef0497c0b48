package unnamed;

/** Compose's TextUnit as its packed value. */
public final class TextUnitValue {
    private TextUnitValue() {
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
