package unnamed;

import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.layout.MeasureResult;
import java.util.Collections;
import java.util.Map;

/** A measure result with nothing in it (kind 0): zero size, no alignment lines, nothing to place. */
public final class ab4 implements MeasureResult {
    public final byte kind;

    public ab4(byte kind) {
        if (kind != 0) {
            throw new IllegalStateException("ab4 kind " + kind);
        }
        this.kind = kind;
    }

    @Override
    public int getWidth() {
        return 0;
    }

    @Override
    public int getHeight() {
        return 0;
    }

    @Override
    public Map<AlignmentLine, Integer> getAlignmentLines() {
        return Collections.emptyMap();
    }

    @Override
    public void placeChildren() {
    }
}
