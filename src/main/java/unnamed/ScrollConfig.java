package unnamed;

/** The scroll direction of a lazy layout (ContinuationWrapper2 kind 9). */
public final class ScrollConfig {
    public final Orientation orientation;

    public ScrollConfig(Orientation orientation) {
        this.orientation = orientation;
    }
}
