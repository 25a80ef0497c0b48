package unnamed.playback;

/** A playback position of a video, in milliseconds. */
public final class PositionState {
    public final Long timeMs;

    public PositionState(long timeMs) {
        this.timeMs = timeMs;
    }
}
