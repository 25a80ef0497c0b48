/*
 * Keeps only seven of the constructor's arguments: the first visible item and its offset, the
 * scroll-forward flag, the layout's measure result, the remeasure flag, the visible items and the
 * orientation. Every other argument is accepted and dropped. Its one behaviour, f, answers a
 * request to shift this result and returns null whenever the result is stale or has nothing
 * visible.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.unit.Density;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;

/** A lazy list measure result made whole from its parts; the list's state starts from the empty one. */
public final class EmptyListResult extends ma4 {
    public final Object firstVisibleItem;
    public final int firstVisibleItemScrollOffset;
    public final boolean canScrollForward;
    public final MeasureResult measureResult;
    public final boolean remeasureNeeded;
    public final List visibleItemsInfo;
    public final Orientation orientation;

    public EmptyListResult(Object firstVisibleItem, int firstVisibleItemScrollOffset, boolean canScrollForward, float consumedScroll,
            MeasureResult measureResult, float scrollBackAmount, boolean remeasureNeeded, CoroutineScope coroutineScope, Density density,
            long childConstraints, qs3 first, qs3 second, int extra, Object extra1, Object extra2, List visibleItemsInfo,
            int viewportStartOffset, int viewportEndOffset, int totalItemsCount, Orientation orientation, int afterContentPadding,
            int mainAxisItemSpacing) {
        this.firstVisibleItem = firstVisibleItem;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
        this.canScrollForward = canScrollForward;
        this.measureResult = measureResult;
        this.remeasureNeeded = remeasureNeeded;
        this.visibleItemsInfo = visibleItemsInfo;
        this.orientation = orientation;
    }

    /** With no visible item there is nothing to move without a new measure. */
    @Override
    public ma4 f(int delta, boolean updateAnimations) {
        // Any one of the three conditions is enough. For example, remeasureNeeded false, an empty
        // visibleItemsInfo and a non-null first item still give null.
        if (remeasureNeeded || visibleItemsInfo.isEmpty() || firstVisibleItem == null) {
            return null;
        }
        // Reached only when no remeasure is needed, at least one item is visible and the first
        // visible item is set; no shifted result is built in that case.
        throw new IllegalStateException("EmptyListResult.f with visible items");
    }
}
