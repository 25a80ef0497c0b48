package unnamed;

public final class ts0 {
    private ts0() {
    }

    /** A new camera pipe for config. */
    public static rs0 a(ns0 config) {
        return new rs0();
    }
}
