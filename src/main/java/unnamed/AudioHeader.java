package unnamed;

/** One AC-4 sync frame: sample rate, frame size in bytes and samples per frame. */
public final class AudioHeader {
    public final int sampleRate;
    public final int frameSize;
    public final int sampleCount;

    public AudioHeader(int sampleRate, int frameSize, int sampleCount) {
        this.sampleRate = sampleRate;
        this.frameSize = frameSize;
        this.sampleCount = sampleCount;
    }
}
