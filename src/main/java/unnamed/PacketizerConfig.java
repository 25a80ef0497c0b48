/*
 * A TrackInfo built from one video and one audio codec type; it adds nothing of its own.
 */
package unnamed;

public final class PacketizerConfig extends TrackInfo {
    public PacketizerConfig(CodecType videoCodec, CodecType audioCodec) {
        super(videoCodec, audioCodec);
    }
}
