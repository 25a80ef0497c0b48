package unnamed;

/** An offset modifier by x and y dp (ContinuationWrapper2 kind 21). */
public final class PaddedOffsetNode {
    public final float x;
    public final float y;
    public final boolean rtlAware;

    public PaddedOffsetNode(float x, float y, boolean rtlAware) {
        this.x = x;
        this.y = y;
        this.rtlAware = rtlAware;
    }
}
