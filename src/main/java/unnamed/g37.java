package unnamed;

/**
 * Material3 shape tokens as R8 passes them (unboxed enum ids). Token 6 is the full corner
 * (CornerFull, the filled button's container shape): a pill, the theme's circle shape.
 */
public final class g37 {
    private g37() {
    }

    public static c37 a(int token, androidx.compose.runtime.Composer composer) {
        if (token != 6) {
            throw new IllegalArgumentException("g37 token " + token);
        }
        return xg6.a;
    }
}
