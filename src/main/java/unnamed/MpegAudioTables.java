/*
 * Lookup tables for reading MPEG audio frame headers: the MIME type for each layer, the base
 * sample rates, and the bitrates for each version and layer.
 */
package unnamed;

/** MPEG audio header tables (ISO/IEC 11172-3 and 13818-3), bitrates in bits per second. */
public final class MpegAudioTables {
    private MpegAudioTables() {
    }

    /**
     * Index 0 is Layer I, 1 is Layer II and 2 is Layer III.
     */
    public static final String[] layerNames = {"audio/mpeg-L1", "audio/mpeg-L2", "audio/mpeg"};

    /**
     * These are the MPEG-1 rates by sampling-rate index; MPEG-2 halves them.
     */
    public static final int[] sampleRates = {44100, 48000, 32000};

    /**
     * The 14 entries cover header bitrate indices 1 to 14, so index i reads entry i - 1; index 9
     * in bitratesV1Layer3 gives 128000.
     */
    public static final int[] bitratesV1Layer1 = {
            32000, 64000, 96000, 128000, 160000, 192000, 224000, 256000, 288000, 320000, 352000, 384000,
            416000, 448000
    };

    public static final int[] bitratesV2Layer1 = {
            32000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 144000, 160000, 176000, 192000,
            224000, 256000
    };

    public static final int[] bitratesV1Layer2 = {
            32000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 160000, 192000, 224000, 256000,
            320000, 384000
    };

    public static final int[] bitratesV1Layer3 = {
            32000, 40000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 160000, 192000, 224000,
            256000, 320000
    };

    /**
     * Shared by MPEG-2 Layers II and III.
     */
    public static final int[] bitratesV2 = {
            8000, 16000, 24000, 32000, 40000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 144000,
            160000
    };
}
