package unnamed;

import androidx.compose.foundation.gestures.ForEachGestureKt;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Pointer-input helpers: N is awaitEachGesture. */
public final class mx1 {
    private mx1() {
    }

    public static Object N(PointerInputScope scope, Function2 block, Continuation<?> completion) {
        return ForEachGestureKt.awaitEachGesture(scope, block, (Continuation) completion);
    }
}
