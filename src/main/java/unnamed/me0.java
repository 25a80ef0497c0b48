package unnamed;

import androidx.compose.ui.graphics.Brush;

/** A blur visual effect (Haze's BlurVisualEffect): j its settings. */
public final class me0 {
    public final Settings j = new Settings();

    /** The blur radius in dp (a) and the mask the blur fades by (g), null for none. */
    public static final class Settings {
        public float a;
        public Brush g;
    }
}
