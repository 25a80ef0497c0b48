/*
 * A value type for a video and an optional cover frame time; equality, hash and text all use both
 * the uri and the time.
 */
package unnamed;

import android.net.Uri;

/** A video, with the time of the frame shown as its cover (null for the first frame). */
public final class VideoSource extends VideoMedia {
    public final Long frameTimeMs;

    public VideoSource(Uri uri, Long frameTimeMs) {
        super(uri);
        this.frameTimeMs = frameTimeMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoSource)) {
            return false;
        }
        VideoSource that = (VideoSource) other;
        // Objects.equals treats two null frame times as equal, so two sources for the same uri
        // that both lack a cover time compare equal.
        return this.uri.equals(that.uri) && java.util.Objects.equals(this.frameTimeMs, that.frameTimeMs);
    }

    @Override
    public final int hashCode() {
        return this.uri.hashCode() * 31 + (this.frameTimeMs == null ? 0 : this.frameTimeMs.hashCode());
    }

    @Override
    public final String toString() {
        return "VideoSource(uri=" + this.uri + ", frameTimeMs=" + this.frameTimeMs + ")";
    }
}
