package unnamed;

import androidx.media3.common.OverlaySettings;

/** A queued compositor input frame: a its producer, b the texture and time, c its overlay settings. */
public final class d32 {
    public final ka3 a;
    public final Timed b;
    public final OverlaySettings c;

    public d32(ka3 a, Timed b, OverlaySettings c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    /** media3's TimedGlTextureInfo: texture a shown at b microseconds. */
    public static final class Timed {
        public final ia3 a;
        public final long b;

        public Timed(ia3 a, long b) {
            this.a = a;
            this.b = b;
        }
    }
}
