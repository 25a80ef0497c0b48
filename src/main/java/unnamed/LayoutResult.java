package unnamed;

/** A measured layout: size, alignment lines and the placement of its children (MeasureResult). */
public interface LayoutResult extends os4, ImageHandle {
    Callback getParentData();
}
