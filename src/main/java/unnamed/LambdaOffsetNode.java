package unnamed;

/** An offset modifier whose offset a block gives as a PointFactory (ContinuationWrapper2 kind 20). */
public final class LambdaOffsetNode {
    public final Callback offsetBlock;
    public final boolean rtlAware;

    public LambdaOffsetNode(Callback offsetBlock, boolean rtlAware) {
        this.offsetBlock = offsetBlock;
        this.rtlAware = rtlAware;
    }
}
