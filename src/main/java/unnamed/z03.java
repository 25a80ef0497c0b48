package unnamed;

import androidx.compose.ui.text.font.FontFamily;

/** Compose's generic font families as the text overlay names them; c is the sans-serif family. */
public final class z03 {
    public static final FontFamily c = FontFamily.Companion.getSansSerif();

    private z03() {
    }
}
