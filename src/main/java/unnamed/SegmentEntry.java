package unnamed;

import androidx.media3.common.Metadata;

/** One entry of parsed stream metadata (media3's Metadata.Entry). */
public interface SegmentEntry extends Metadata.Entry {
}
