package unnamed;

import androidx.media3.common.OverlaySettings;

/** A frame for the compositor program: texture a drawn with the overlay settings b. */
public final class r93 {
    public final ia3 a;
    public final OverlaySettings b;

    public r93(ia3 a, OverlaySettings b) {
        this.a = a;
        this.b = b;
    }
}
