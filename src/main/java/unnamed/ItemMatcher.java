package unnamed;

public final class ItemMatcher {
    private ItemMatcher() {
    }

    /** Compose's PointerId.toString for a pointer id value. */
    public static String describe(long id) {
        return "PointerId(value=" + id + ")";
    }
}
