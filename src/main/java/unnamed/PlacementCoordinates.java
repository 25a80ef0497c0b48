package unnamed;

/** The two layouts a position is moved between; either may be absent. */
public interface PlacementCoordinates {
    PlacedLayout getSourceCoordinates();

    PlacedLayout getTargetCoordinates();
}
