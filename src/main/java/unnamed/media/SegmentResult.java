package unnamed.media;

import androidx.media3.common.Metadata;
import unnamed.SegmentEntry;

/** The metadata a splice section gives (media3's Metadata). */
public final class SegmentResult {
    public final Metadata metadata;

    public SegmentResult(SegmentEntry[] entries) {
        this.metadata = new Metadata(entries);
    }
}
