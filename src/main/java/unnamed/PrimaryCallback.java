package unnamed;

/** A callback of a playback view, told apart by its kind (0 is the one the view keeps). */
public final class PrimaryCallback {
    public final PlaybackView owner;
    public final byte kind;

    public PrimaryCallback(PlaybackView owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
