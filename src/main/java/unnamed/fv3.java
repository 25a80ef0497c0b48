package unnamed;

/** Compose's throwIllegalArgumentException under the name the layout copies call it by. */
public final class fv3 {
    private fv3() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
