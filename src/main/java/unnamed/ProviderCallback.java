package unnamed;

/**
 * The exposure panel's compensation slider (kind 16): the chosen index for the camera and its state. The state takes the
 * index; the camera has no compensation member here to take it.
 */
public final class ProviderCallback implements u43 {
    public final LayoutProvider camera;
    public final rl5 index;
    public final byte kind;

    public ProviderCallback(LayoutProvider camera, rl5 index, byte kind) {
        this.camera = camera;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object c(Object value) {
        if (this.kind == 16) {
            this.index.i((Integer) value);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("ProviderCallback kind " + this.kind);
    }
}
