package unnamed;

/** Composable bodies picked by kind, as CameraCaptureUtils' composable entries hold them (kinds 13 to 17); nothing shows those entries. */
public final class ComposableBodies {
    public final byte kind;

    public ComposableBodies(byte kind) {
        this.kind = kind;
    }
}
