package unnamed;

import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import kotlin.ranges.ClosedFloatingPointRange;

/** A progress value within its range in so many steps (Compose's ProgressBarRangeInfo); real is the library value. */
public final class RangeInfo {
    public final ProgressBarRangeInfo real;

    public RangeInfo(float current, int steps, ClosedFloatingPointRange<Float> range) {
        this.real = new ProgressBarRangeInfo(current, range, steps);
    }
}
