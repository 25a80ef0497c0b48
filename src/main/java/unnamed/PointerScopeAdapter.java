/*
 * Implements lm7 by forwarding each call to one wrapped Compose AwaitPointerEventScope, so gesture
 * code written against lm7 runs inside a pointer input block. The adapter holds the scope and adds
 * no state of its own. Every method passes the caller's continuation straight through, so
 * suspension happens in the scope itself.
 */
package unnamed;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.platform.ViewConfiguration;
import kotlin.coroutines.Continuation;

/** lm7 over Compose's AwaitPointerEventScope. */
public final class PointerScopeAdapter implements lm7 {
    private final AwaitPointerEventScope scope;

    public PointerScopeAdapter(AwaitPointerEventScope scope) {
        this.scope = scope;
    }

    /**
     * Gives the scope's own settings, such as touch slop and the long-press and double-tap
     * timeouts.
     */
    @Override
    public ViewConfiguration d() {
        return scope.getViewConfiguration();
    }

    /**
     * Suspends until the next pointer event arrives for the requested pass.
     */
    @Override
    public Object b(PointerEventPass pass, Continuation<? super PointerEvent> continuation) {
        return scope.awaitPointerEvent(pass, continuation);
    }

    /**
     * requireUnconsumed is passed through unchanged, but the pass is always Main, whatever pass
     * the caller uses elsewhere.
     */
    @Override
    public Object awaitFirstDown(boolean requireUnconsumed, Continuation<? super PointerInputChange> continuation) {
        return TapGestureDetectorKt.awaitFirstDown(scope, requireUnconsumed, PointerEventPass.Main, continuation);
    }
}
