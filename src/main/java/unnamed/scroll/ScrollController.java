package unnamed.scroll;

import androidx.compose.foundation.lazy.LazyListState;

/** A lazy list's state as a ScrollTarget: scrollTo jumps to an item without animation. */
public final class ScrollController implements ScrollTarget {
    public final LazyListState state;

    public ScrollController(LazyListState state) {
        this.state = state;
    }

    public void scrollTo(int index) {
        state.requestScrollToItem(index, 0);
    }
}
