/*
 * Codecs reporting their MIME types through CodecSpec; AAC and HE_AAC share audio/mp4a-latm, so
 * mimeType() alone cannot tell them apart.
 */
package unnamed;

public enum CodecType implements CodecSpec {
    H264("video/avc"),
    H265("video/hevc"),
    AV1("video/av01"),
    AAC("audio/mp4a-latm"),
    HE_AAC("audio/mp4a-latm"),
    OPUS("audio/opus"),
    G711("audio/g711-alaw");

    private final String mime;

    CodecType(String mime) {
        this.mime = mime;
    }

    @Override
    public String mimeType() {
        return mime;
    }
}
