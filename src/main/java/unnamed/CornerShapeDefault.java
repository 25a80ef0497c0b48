package unnamed;

/** The corner kind left to the default, which CornerShapeKind.DEFAULT resolves. */
public final class CornerShapeDefault extends ShapeConfigBase {
    public static final CornerShapeDefault DEFAULT = new CornerShapeDefault();

    private CornerShapeDefault() {
    }
}
