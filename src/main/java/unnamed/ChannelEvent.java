package unnamed;

/** An event of the realtime socket as the world channel screen receives it. */
public interface ChannelEvent {
}
