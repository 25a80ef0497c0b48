package unnamed;

/** Corners cut off straight. */
public final class CutShape extends ShapeConfigBase {
    public static final CutShape INSTANCE = new CutShape();

    private CutShape() {
    }
}
