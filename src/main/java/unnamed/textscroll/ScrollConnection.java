/*
 * Every scroll call is delegated to a state built from onDelta. dispatchRawDelta hands the delta
 * to onDelta and returns the part it reports as consumed.
 */
package unnamed.textscroll;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.gestures.ScrollableStateKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Compose's scrollable state around a delta callback (ScrollableState(onDelta)). */
public final class ScrollConnection implements ScrollModifierNode {
    private final ScrollableState state;

    public ScrollConnection(Function1 onDelta) {
        // The state is built once, so a different callback needs a new ScrollConnection.
        this.state = ScrollableStateKt.ScrollableState(onDelta);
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
}
