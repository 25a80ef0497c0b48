package unnamed;

/** The open connection of an SRT session. */
public final class ChannelHolder {
    public final SrtSocket socket;

    public ChannelHolder(SrtSocket socket) {
        this.socket = socket;
    }

    public SrtSocket getSocket() {
        return socket;
    }
}
