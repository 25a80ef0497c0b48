package unnamed;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import kotlin.coroutines.Continuation;

/** A list state that follows each pointer gesture on its list (a). */
public abstract class i12 implements qk5 {
    public abstract Object a(AwaitPointerEventScope scope, Continuation<?> completion);

    /** Where a pager is scrolled to: z the state of the range of pages near the visible ones. */
    public ScrollPosition e;

    public static final class ScrollPosition {
        public androidx.compose.runtime.State<?> z;
    }
}
