/*
 * Hands the format built from a FormatBuilder to a media3 track output.
 */
package unnamed;

import androidx.media3.extractor.TrackOutput;

public final class TrackFormats {
    private TrackFormats() {
    }

    public static void output(FormatBuilder format, TrackOutput track) {
        track.format(format.build());
    }
}
