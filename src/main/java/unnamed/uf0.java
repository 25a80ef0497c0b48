package unnamed;

/** Looks up the SRT control type by its code. */
public final class uf0 {
    private uf0() {
    }

    public static rk1 f(int code) {
        for (rk1 type : rk1.values()) {
            if (type.c == code) {
                return type;
            }
        }
        throw new IllegalArgumentException("unknown control type: " + code);
    }
}
