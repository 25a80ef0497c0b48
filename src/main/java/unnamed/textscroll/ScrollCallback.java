/*
 * Wraps another scrollable state. scroll, dispatchRawDelta and isScrollInProgress pass straight
 * through. The can-scroll flags are read from the config's offset and range instead of from the
 * wrapped state.
 */
package unnamed.textscroll;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.gestures.ScrollableState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** A text field's scroll state that can scroll forward while the offset is below the range and back while it is above 0. */
public final class ScrollCallback implements ScrollableState {
    private final ScrollableState state;
    private final ScrollConfig config;

    public ScrollCallback(ScrollableState state, ScrollConfig config) {
        this.state = state;
        this.config = config;
    }

    @Override
    public Object scroll(MutatePriority priority, Function2 block, Continuation continuation) {
        return state.scroll(priority, block, continuation);
    }

    @Override
    public float dispatchRawDelta(float delta) {
        return state.dispatchRawDelta(delta);
    }

    @Override
    public boolean isScrollInProgress() {
        return state.isScrollInProgress();
    }

    @Override
    public boolean getCanScrollForward() {
        // Strict comparison: with range 0, its starting value, and offset 0, forward scrolling is
        // false.
        return config.offset.getFloatValue() < config.range.getFloatValue();
    }

    @Override
    public boolean getCanScrollBackward() {
        // At offset exactly 0 this is false; an offset of 0.5 allows it.
        return config.offset.getFloatValue() > 0.0f;
    }
}
