package unnamed;

/** The orientation an animated rotation is applied to. */
public final class ru3 {
    public float pitch;
    public float yaw;
}
