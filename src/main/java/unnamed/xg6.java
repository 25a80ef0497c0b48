package unnamed;

public final class xg6 {
    public static final wg6 a = ShapeSpec.circle();

    private xg6() {
    }

    public static wg6 a() {
        return ShapeSpec.circle();
    }

    public static wg6 b(float radius) {
        return ShapeSpec.rounded(radius);
    }
}
