package unnamed;

/** The first audio track of a media file: its sample rate and channel count. */
public final class AudioTrackInfo {
    public final int sampleRate;
    public final int channelCount;

    public AudioTrackInfo(int sampleRate, int channelCount) {
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
    }
}
