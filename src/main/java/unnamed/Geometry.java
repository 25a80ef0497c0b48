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

    public kotlinx.coroutines.flow.MutableSharedFlow<Object> getFlow() {
        return flow;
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

    public static void update(kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void applyKeyHash(androidx.compose.runtime.Composer composer) {
        NodeUpdater.finishKeyHash(composer);
    }

    /** The rectangle from topLeft to bottomRight, each a packed Offset (x in the high 32 bits). */
    public static androidx.compose.ui.geometry.Rect rectOf(long topLeft, long bottomRight) {
        return new androidx.compose.ui.geometry.Rect(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) topLeft),
                Float.intBitsToFloat((int) (bottomRight >> 32)), Float.intBitsToFloat((int) bottomRight));
    }

    /** A toggleable modifier (Compose's Modifier.toggleable) with the given state, role and change handler. */
    public static ModifierChain toggleable(boolean value, Object role, kotlin.jvm.functions.Function1 onValueChange) {
        return UiModifier.of(ComposeUiBridge.toggleable(Modifier.Companion, value, null, null, true, role, onValueChange));
    }

    /** A card that toggles as a whole: Compose's Modifier.toggleable on m. */
    public static ModifierChain card(Modifier m, boolean value, Object interactionSource, Object indication, boolean enabled, Object role,
            Object onValueChange) {
        return ToggleModifiers.toggleable(m, value, interactionSource, indication, enabled, role, onValueChange);
    }

    /** Compose's spring(dampingRatio, stiffness, visibilityThreshold); each bit of mask takes that argument's default. */
    public static androidx.compose.animation.core.SpringSpec create(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return androidx.compose.animation.core.AnimationSpecKt.spring((mask & 1) != 0 ? 1.0f : dampingRatio,
                (mask & 2) != 0 ? 1500.0f : stiffness, (mask & 4) != 0 ? null : visibilityThreshold);
    }

    public static ModifierChain border(Modifier m, float width, androidx.compose.ui.graphics.Brush brush, Object shape) {
        return UiModifier.of(ComposeUiBridge.border(m, width, brush, (androidx.compose.ui.graphics.Shape) shape));
    }
}
