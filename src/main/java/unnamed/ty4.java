package unnamed;

import androidx.compose.ui.text.TextLayoutResult;

public final class ty4 {
    private ty4() {
    }

    /** The height of the line holding offset, as a selection handle sizes itself by it. */
    public static float i(TextLayoutResult layout, int offset) {
        int line = layout.getLineForOffset(offset);
        return layout.getLineBottom(line) - layout.getLineTop(line);
    }
}
