package unnamed;

/**
 * The fixed-size placeable an intrinsic measurement answers with (Compose's FixedSizeIntrinsicsPlaceable):
 * it only carries the size, so placing it does nothing. kind records which measurable made it.
 */
public final class ScrollTargetImpl extends MeasuredPlaceable {
    public final byte kind;

    public ScrollTargetImpl(int width, int height, byte kind) {
        this.kind = kind;
        setSize(width, height);
    }

    @Override
    protected void placeAt(long position, float zIndex, Callback layerBlock) {
    }
}
