package unnamed;

/**
 * A measured child of the layout code, sized in px. The size is kept under both names the code
 * reads it by (width/height and c/d).
 */
public abstract class ScrollTarget {
    /** The alignment line a layout publishes the centre of its child under. */
    public static final androidx.compose.ui.layout.AlignmentLine a = new androidx.compose.ui.layout.HorizontalAlignmentLine((first, second) -> Math.min((Integer) first, (Integer) second));

    /** The offset placement adds to the position a parent gives (Compose's apparentToRealOffset), packed as an IntOffset. */
    public long pixelOffset;

    public int width;
    public int height;
    public int c;
    public int d;

    protected final void setSize(int width, int height) {
        this.width = width;
        this.c = width;
        this.height = height;
        this.d = height;
    }

    /** Places this child at position (IntOffset packed: x high, y low) with zIndex, drawn in a layer when layerBlock is given. */
    protected abstract void placeAt(long position, float zIndex, Callback layerBlock);
}
