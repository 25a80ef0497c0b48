package unnamed;

/** The mode and flags a playback session routes its commands by. */
public final class CommandRouter {
    public int mode;
    public int flags;

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setFlags(int flags) {
        this.flags = flags;
    }
}
