package unnamed;

/** CameraX's CameraInternal.State, in its order. */
public enum as0 {
    PENDING_OPEN,
    OPENING,
    OPEN,
    CONFIGURED,
    CLOSING,
    CLOSED,
    RELEASING,
    RELEASED;
}
