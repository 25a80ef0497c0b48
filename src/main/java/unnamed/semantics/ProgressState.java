/*
 * Snapshots a ProgressBarRangeInfo into its current value and range bounds, and shares one
 * INDETERMINATE instance for the indeterminate info.
 */
package unnamed.semantics;

import androidx.compose.ui.semantics.ProgressBarRangeInfo;

import unnamed.ProgressBounds;

/** Compose's ProgressBarRangeInfo as the accessibility code reads it: the current value in its range. */
public final class ProgressState {
    public static final ProgressState INDETERMINATE = new ProgressState(ProgressBarRangeInfo.Companion.getIndeterminate());

    public final ProgressBarRangeInfo info;
    public final float current;
    public final ProgressBounds range;

    private ProgressState(ProgressBarRangeInfo info) {
        this.info = info;
        this.current = info.getCurrent();
        this.range = new ProgressBounds(info.getRange().getStart(), info.getRange().getEndInclusive());
    }

    public static ProgressState of(ProgressBarRangeInfo info) {
        // Comparison uses equals, so any info equal to Compose's indeterminate value maps to the
        // shared instance rather than a new one.
        return info.equals(INDETERMINATE.info) ? INDETERMINATE : new ProgressState(info);
    }
}
