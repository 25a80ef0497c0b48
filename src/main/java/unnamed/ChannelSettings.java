package unnamed;

/** A world channel's settings as its settings sheet reads them (a ChannelDto is one). */
public interface ChannelSettings {
    int getSlowModeSeconds();
}
