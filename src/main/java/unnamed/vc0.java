package unnamed;

public class vc0 extends VerticalAlign {
    public vc0(float horizontalBias, float verticalBias) {
        super(horizontalBias, verticalBias);
    }

    /** The offset of size in space along the horizontal axis, for the layout direction. */
    public final int a(int size, int space, androidx.compose.ui.unit.LayoutDirection direction) {
        return align(size, space, direction);
    }

    public final int a(int size, int space, i84 direction) {
        return align(size, space, direction.real());
    }

    /** The offset of size in space along the vertical axis. */
    public final int a(int size, int space) {
        return align(size, space);
    }
}
