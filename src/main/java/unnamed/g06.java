package unnamed;

import androidx.compose.ui.semantics.ProgressBarRangeInfo;

/** Compose's ProgressBarRangeInfo (current value, steps, range) as the decompiled code builds it. */
public final class g06 {
    public final ProgressBarRangeInfo real;

    public g06(float current, int steps, r71 range) {
        this.real = new ProgressBarRangeInfo(current, range, steps);
    }
}
