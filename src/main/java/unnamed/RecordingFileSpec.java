package unnamed;

import java.io.File;

/** Where a recording is written and its limits; 0 means no limit. */
public final class RecordingFileSpec {
    public final long fileSizeLimit;
    public final long durationLimitMillis;
    public final File file;

    public RecordingFileSpec(long fileSizeLimit, long durationLimitMillis, File file) {
        this.fileSizeLimit = fileSizeLimit;
        this.durationLimitMillis = durationLimitMillis;
        this.file = file;
    }
}
