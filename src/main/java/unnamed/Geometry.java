package unnamed;

import androidx.compose.ui.Modifier;

public final class Geometry {
    private kotlinx.coroutines.flow.MutableSharedFlow<Object> flow;

    private Geometry() {
    }

    /** An interaction stream: the shared flow that the events are sent into. */
    Geometry(kotlinx.coroutines.flow.MutableSharedFlow<Object> flow) {
        this.flow = flow;
    }

    public Object send(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return flow.emit(value, continuation);
    }

    public boolean offer(Object value) {
        return flow.tryEmit(value);
    }

    public static ModifierChain border(Modifier m, float width, long color, Object shape) {
        return UiModifier.of(ComposeUiBridge.border(m, width, color, (androidx.compose.ui.graphics.Shape) shape));
    }

    /**
     * A shared flow of events with no replay (Kotlin's MutableSharedFlow with defaults): mask bit 4
     * set means the default overflow (suspend).
     */
    public static Dispatcher createBuffer(int extraBufferCapacity, int mask, kotlinx.coroutines.channels.BufferOverflow overflow) {
        return new Dispatcher(kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, extraBufferCapacity,
                (mask & 4) != 0 ? kotlinx.coroutines.channels.BufferOverflow.SUSPEND : overflow));
    }
}
