package unnamed;

/** Looks up the SRT packet type by the value of its bit. */
public final class eo2 {
    private eo2() {
    }

    public static rj5 o(int value) {
        return rj5.values()[value];
    }
}
