package unnamed.media;

import androidx.media3.common.Format;

/** Builds a changed copy of a Slot's format; subsampleOffsetUs is set as a field. */
public final class SlotBuilder {
    public final Format.Builder builder;
    public long subsampleOffsetUs;

    public SlotBuilder(Format format) {
        this.builder = format.buildUpon();
        this.subsampleOffsetUs = format.subsampleOffsetUs;
    }
}
