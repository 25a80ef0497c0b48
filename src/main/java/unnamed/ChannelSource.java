package unnamed;

/** The owner a ChannelCloseable is made for; the channel it signals on is the closeable's own. */
public interface ChannelSource {
}
