package unnamed;

/** A child to measure with packed constraints. */
public interface MeasurableNode {
    PlaceableNode measure(long constraints);
}
