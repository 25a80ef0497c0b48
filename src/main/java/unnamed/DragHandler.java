/*
 * A pointer-input event handler for a composable screen. It holds a coroutine scope, two mutable
 * value states and an event channel, each stored as given.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/** The pointer input of ScreenContentLambda5 kind 24, which no caller builds. */
public final class DragHandler implements PointerInputEventHandler {
    private final CoroutineScope scope;
    private final MutableValueState pending;
    private final EventChannel channel;
    private final MutableValueState callbacks;

    public DragHandler(CoroutineScope scope, MutableValueState pending, EventChannel channel, MutableValueState callbacks) {
        this.scope = scope;
        this.pending = pending;
        this.channel = channel;
        this.callbacks = callbacks;
    }

    @Override
    public Object invoke(PointerInputScope pointerScope, Continuation continuation) {
        throw new IllegalStateException("DragHandler (ScreenContentLambda5 kind 24)");
    }
}
