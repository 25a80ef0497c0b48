package unnamed;

/** What measuring a LayoutMeasurable gives: a placeable child with its measured size. */
public abstract class MeasuredPlaceable extends xp5 {
}
