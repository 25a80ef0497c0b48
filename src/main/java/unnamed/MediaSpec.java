/*
 * Immutable pair of a video spec and an audio spec, with DEFAULT built from fj8.c and oy.a.
 * Equality compares both parts, while hashCode and toString also include a fixed output format of
 * -1.
 */
package unnamed;

import java.util.Objects;

public final class MediaSpec {

    public static final MediaSpec DEFAULT = new MediaSpec(fj8.c, oy.a);
    public final oy audioSpec;
    public final fj8 videoSpec;
    public MediaSpec(fj8 videoSpec, oy audioSpec) {
        // Both specs are required: getClass throws NullPointerException on null before any field
        // is set.
        videoSpec.getClass();
        audioSpec.getClass();
        this.videoSpec = videoSpec;
        this.audioSpec = audioSpec;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaSpec)) {
            return false;
        }
        if (ObjectEquality.areEqual(this.videoSpec, ((MediaSpec) other).videoSpec)) {
            if (this.audioSpec.equals(((MediaSpec) other).audioSpec)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(new Object[]{this.videoSpec, this.audioSpec, -1});
    }

    @Override
    public final String toString() {
        return "MediaSpec{videoSpec=" + this.videoSpec + ", audioSpec=" + this.audioSpec + ", outputFormat=-1}";
    }
}
