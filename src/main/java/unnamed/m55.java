package unnamed;

/** Kotlin's Tuples (a to b) as the decompiled code calls them. */
public final class m55 {
    private m55() {
    }

    /** The pair (first, second). */
    public static zk5 y(Object first, Object second) {
        return new zk5(first, second);
    }

    /** TileMode.toString of a tile mode value. */
    public static String z(int tileMode) {
        switch (tileMode) {
            case 0:
                return "Clamp";
            case 1:
                return "Repeated";
            case 2:
                return "Mirror";
            case 3:
                return "Decal";
            default:
                return "Unknown";
        }
    }
}
