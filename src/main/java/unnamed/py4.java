package unnamed;

public final class py4 {
    private py4() {
    }

    public static int H(int flags) {
        return Flags.updateChangedFlags(flags);
    }
}
