package unnamed;

/**
 * The exposure panel's lock switches (kind 8): the exposure and white-balance locks of the camera and their states. The
 * switches' states take both locks as handed; the camera has no lock member here to take them.
 */
public final class ProviderToggleLambda implements i53 {
    public final LayoutProvider camera;
    public final hd7 exposureLocked;
    public final hd7 whiteBalanceLocked;
    public final byte kind;

    public ProviderToggleLambda(LayoutProvider camera, hd7 exposureLocked, hd7 whiteBalanceLocked, byte kind) {
        this.camera = camera;
        this.exposureLocked = exposureLocked;
        this.whiteBalanceLocked = whiteBalanceLocked;
        this.kind = kind;
    }

    @Override
    public final Object n(Object first, Object second) {
        if (this.kind == 8) {
            ((d35) this.exposureLocked).setValue(first);
            ((d35) this.whiteBalanceLocked).setValue(second);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("ProviderToggleLambda kind " + this.kind);
    }
}
