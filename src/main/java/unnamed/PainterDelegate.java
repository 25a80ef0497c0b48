/*
 * Adapts a DecodedImage, decoded from the input with argument 6 at construction, to PaintHandle by
 * forwarding offsets, sizes, readiness and release; start does nothing.
 */
package unnamed;

public final class PainterDelegate implements PaintHandle {
    public final DecodedImage delegate;
    public final DrawParams scratchParams;

    public PainterDelegate(ImageInput input) {
        this.delegate = DecodedImage.decode(input, 6);
        this.scratchParams = new DrawParams((byte) 13, false);
    }

    @Override
    public final void start() {
    }

    @Override
    public final int[] getOffsets() {
        return this.delegate.offsets;
    }

    @Override
    public final int[] getSizes() {
        return this.delegate.sizes;
    }

    @Override
    public final boolean isReady() {
        return this.delegate.isReady();
    }

    @Override
    public final void release() {
        this.delegate.release();
    }

    /**
     * Each draw reuses the one scratch DrawParams, setting its target and source before rendering
     * with f, so no parameter object is created per call.
     */
    public final void draw(DrawSource source, float f, DrawTarget target) {
        DrawParams params = this.scratchParams;
        params.target = target;
        params.source = source;
        this.delegate.render(params, f);
    }
}
