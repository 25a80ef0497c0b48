/*
 * Fixed layout of a single-program transport stream: PAT on PID 0, PMT on PID 0x1000, program 1,
 * video on PID 0x100 and audio on PID 0x101. streamType gives each codec its PMT stream_type byte.
 */
package unnamed;

/** The program of the transport stream: one video and one audio elementary stream. */
public class TrackInfo {
    public static final int PAT_PID = 0;
    public static final int PMT_PID = 0x1000;
    public static final int PROGRAM_NUMBER = 1;

    public final int videoPid;
    public final int audioPid;
    public final CodecType videoCodec;
    public final CodecType audioCodec;

    public TrackInfo(CodecType videoCodec, CodecType audioCodec) {
        this.videoPid = 0x100;
        this.audioPid = 0x101;
        this.videoCodec = videoCodec;
        this.audioCodec = audioCodec;
    }

    public final int getId() {
        return videoPid;
    }

    public final short getObjectType() {
        // 0x101 fits in a short, so the cast keeps the value unchanged.
        return (short) audioPid;
    }

    /** ISO/IEC 13818-1 stream_type of a codec. */
    public static int streamType(CodecType codec) {
        // AV1 and OPUS both map to 0x06. Any codec not listed here falls through to 0x0F.
        switch (codec) {
            case H264:
                return 0x1B;
            case H265:
                return 0x24;
            case AV1:
                return 0x06;
            case OPUS:
                return 0x06;
            default:
                return 0x0F;
        }
    }
}
