package unnamed;

import androidx.compose.foundation.gestures.ForEachGestureKt;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Pointer-input helpers: N is awaitEachGesture; D is AndroidView. */
public final class mx1 {
    private mx1() {
    }

    public static Object N(PointerInputScope scope, Function2 block, Continuation<?> completion) {
        return ForEachGestureKt.awaitEachGesture(scope, block, (Continuation) completion);
    }

    /** AndroidView(factory, modifier, update): the view made by factory, updated by update (none: no update). */
    public static void D(u43 factory, ny4 modifier, Function1 update, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(factory, UiModifier.unwrap(modifier),
                update != null ? update : androidx.compose.ui.viewinterop.AndroidView_androidKt.getNoOpUpdate(), UiComposer.unwrap(composer), changed & 0x7e, 0);
    }

    /** awaitLongPressOrCancellation(pointerId): the change that became a long press, or null when the pointer went up first. */
    public static Object P(androidx.compose.ui.input.pointer.AwaitPointerEventScope scope, long pointerId, Continuation<?> completion) {
        return PointerGestures.INSTANCE.awaitLongPress(scope, pointerId, (Continuation) completion);
    }

    /** The text as the autofill value takes it. */
    public static CharSequence I0(String text) {
        return text;
    }
}
