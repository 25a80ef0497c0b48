package unnamed;

/** Where a text field's label sits when attached to the field: its alignment when minimized (start) and when expanded (end). */
public final class PlacementPosition {
    public final Align startAlignment;
    public final Align endAlignment;

    public PlacementPosition(Align startAlignment, Align endAlignment) {
        this.startAlignment = startAlignment;
        this.endAlignment = endAlignment;
    }

    /** A horizontal alignment (Compose's Alignment.Horizontal): the x of size within space. */
    public interface Align {
        int align(int size, int space, Args layoutDirection);
    }
}
