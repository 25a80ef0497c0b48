package unnamed;

import androidx.media3.extractor.SeekMap;

/** media3's SeekMap of a file with a cue index: seekable exactly when it has cues. */
public interface SeekTable extends SeekMap {
    boolean hasCues();

    @Override
    default boolean isSeekable() {
        return hasCues();
    }
}
