package unnamed;

/** The exposure panel's compensation slider (kind 16): the chosen index for the camera and its state. */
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
        throw new IllegalStateException("ProviderCallback kind " + this.kind);
    }
}
