package unnamed;

/** A lazy grid's measure result (Compose's LazyGridMeasureResult). */
public abstract class yc4 {
    /** This result moved by delta pixels without a new measure, or null when that is not possible. */
    public abstract yc4 f(int delta, boolean updateAnimations);
}
