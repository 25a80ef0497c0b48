package unnamed;

/** How a carousel plays: whether it advances by itself, and at which speed. */
public final class PlaybackSettings {
    private final boolean autoPlay;
    private final float speed;

    public PlaybackSettings(boolean autoPlay, float speed) {
        this.autoPlay = autoPlay;
        this.speed = speed;
    }

    public boolean getAutoPlay() {
        return autoPlay;
    }

    public float getSpeed() {
        return speed;
    }
}
