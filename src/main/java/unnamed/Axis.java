package unnamed;

/** The main axis of a row (Horizontal) or a column (Vertical) layout. */
public enum Axis {
    Horizontal,
    Vertical
}
