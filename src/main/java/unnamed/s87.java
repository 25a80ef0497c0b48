package unnamed;

/**
 * The snapping fling of the live room list of LiveHostTools kind 1, which no screen builds: its snap layout, decay and snap animation. It is not a
 * FlingBehavior of its own, so the list flings the default way.
 */
public final class s87 {
    public final qb3 provider;
    public final sx1 decay;
    public final wb7 snapAnimation;

    public s87(qb3 provider, sx1 decay, wb7 snapAnimation) {
        this.provider = provider;
        this.decay = decay;
        this.snapAnimation = snapAnimation;
    }
}
