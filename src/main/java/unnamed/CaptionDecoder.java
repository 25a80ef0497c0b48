package unnamed;

import android.graphics.Color;

/** The colors of the caption styles, by style index. */
public final class CaptionDecoder {
    public static final int[] COLORS = {
        Color.WHITE, Color.GREEN, Color.BLUE, Color.CYAN, Color.RED, Color.YELLOW, Color.MAGENTA
    };

    private CaptionDecoder() {
    }
}
