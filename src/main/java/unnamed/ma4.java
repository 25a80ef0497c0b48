package unnamed;

/** A lazy list's measure result (Compose's LazyListMeasureResult). */
public abstract class ma4 {
    /** This result moved by delta pixels without a new measure, or null when that is not possible. */
    public abstract ma4 f(int delta, boolean updateAnimations);
}
