/*
 * Packs an AAC profile's object type, a sample rate and a channel count into a big-endian 16-bit
 * value. The layout is five bits of object type, four bits of frequency index, four bits of
 * channel configuration and three low zero bits.
 */
package unnamed;

/** The two-byte MPEG-4 AudioSpecificConfig: object type, sampling frequency index, channels. */
public final class AudioSpecificConfig {
    /**
     * A rate's position in this table is its sampling frequency index.
     */
    private static final int[] SAMPLE_RATES = {
            96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000, 11025, 8000, 7350
    };

    public final AacProfile profile;
    public final int sampleRate;
    public final int channels;

    public AudioSpecificConfig(AacProfile profile, int sampleRate, int channels) {
        this.profile = profile;
        this.sampleRate = sampleRate;
        this.channels = channels;
    }

    public final byte[] toBytes() {
        // A rate missing from the table falls back to index 4, which is 44100 Hz.
        int frequencyIndex = 4;
        for (int i = 0; i < SAMPLE_RATES.length; i++) {
            if (SAMPLE_RATES[i] == sampleRate) {
                frequencyIndex = i;
                break;
            }
        }
        // Values are not masked, so the object type must fit in 5 bits and channels in 4 bits. For
        // example, type 2 at 44100 Hz in stereo gives 2<<11 | 4<<7 | 2<<3 = 0x1210, which yields
        // the bytes 0x12 and 0x10.
        int config = (profile.objectType << 11) | (frequencyIndex << 7) | (channels << 3);
        return new byte[] {(byte) (config >> 8), (byte) config};
    }
}
