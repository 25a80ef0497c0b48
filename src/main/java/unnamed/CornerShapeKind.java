package unnamed;

/** The corner kind a default corner stands for. */
public final class CornerShapeKind {
    public static final ShapeConfigBase DEFAULT = CutShape.INSTANCE;

    private CornerShapeKind() {
    }
}
