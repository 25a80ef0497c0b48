package unnamed;

/**
 * A snapping list as its offset calculator reads it: whether it runs reversed, how far its current
 * item is scrolled (offset, px), the size of one item with its spacing (track size) and its
 * orientation.
 */
public abstract class SnapLayout {
    public MutableStateFlow2 reversed;
    public int offset;

    public abstract OrientationInfo getOrientationInfo();

    public abstract int getTrackSize();

    /** The axis the list scrolls along. */
    public static final class OrientationInfo {
        public final Orientation orientation;

        public OrientationInfo(Orientation orientation) {
            this.orientation = orientation;
        }
    }
}
