/*
 * Wraps a RecordingFileSpec and turns it into CameraX FileOutputOptions for the spec's file and
 * its size and duration limits.
 */
package unnamed;

import androidx.camera.video.FileOutputOptions;

/** The output of one recording; becomes CameraX's FileOutputOptions. */
public final class RecordingOutputOptions {
    public final RecordingFileSpec spec;

    public RecordingOutputOptions(RecordingFileSpec spec) {
        this.spec = spec;
    }

    public final FileOutputOptions toFileOutputOptions() {
        FileOutputOptions.Builder builder = new FileOutputOptions.Builder(spec.file);
        // Both limits are passed on as stored; a 0 in the spec means no limit.
        builder.setFileSizeLimit(spec.fileSizeLimit);
        builder.setDurationLimitMillis(spec.durationLimitMillis);
        return builder.build();
    }
}
