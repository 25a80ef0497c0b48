package unnamed;

/** What ValueChannel.poll gives when no element is available; cause is set once the channel closed with one. */
public final class ChannelFailure {
    public final Throwable cause;

    public ChannelFailure(Throwable cause) {
        this.cause = cause;
    }
}
