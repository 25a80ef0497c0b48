package unnamed;

public final class ChannelCloseable implements CloseHandle {
    public final ChannelSource source;
    public final gi0 channel;

    public ChannelCloseable(ChannelSource source) {
        this.source = source;
        // The channel is created once per instance, so every close() call sends to this same
        // channel.
        this.channel = vp4.e(0, null, null, 7);
    }

    // Closing is signalled by sending Unit through the channel.
    @Override
    public final void close() {
        this.channel.c(ja8.a);
    }
}
