package unnamed;

/** Works out where a snapping list should come to rest, from the fling's offset, the item's extent and the largest offset allowed. */
public interface OffsetCalculator {
    float computeOffset(float positionDelta, float extentDelta, float maxExtent);
}
