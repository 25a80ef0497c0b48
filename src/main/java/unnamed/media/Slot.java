/*
 * Wraps a media3 Format and copies three of its fields once at construction, so later reads skip
 * the format; buildUpon and the builder constructor together make a changed copy.
 */
package unnamed.media;

import androidx.media3.common.Format;

/** A track's media format (media3's Format), with the fields the renderer copies read directly. */
public final class Slot {
    public final Format format;
    public final String sampleMimeType;
    public final long subsampleOffsetUs;
    public final int bitrate;

    public Slot(Format format) {
        this.format = format;
        this.sampleMimeType = format.sampleMimeType;
        this.subsampleOffsetUs = format.subsampleOffsetUs;
        this.bitrate = format.bitrate;
    }

    /**
     * The builder's subsampleOffsetUs is applied before build because that value is kept apart
     * from the Format.Builder.
     */
    public Slot(SlotBuilder builder) {
        this(builder.builder.setSubsampleOffsetUs(builder.subsampleOffsetUs).build());
    }

    public SlotBuilder buildUpon() {
        return new SlotBuilder(format);
    }

    @Override
    public String toString() {
        return format.toString();
    }
}
