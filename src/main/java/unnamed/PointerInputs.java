package unnamed;

import androidx.compose.ui.Modifier;

public final class PointerInputs {
    private PointerInputs() {
    }

    /** Modifier.pointerInput keyed on key, running handler (im7.b). */
    public static ModifierChain pointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return UiModifier.of(im7.b(modifier, key, handler));
    }

    /** Modifier.pointerInput keyed on two keys, running handler (im7.c). */
    public static ModifierChain pointerInput(Modifier modifier, Object key1, Object key2, PointerInputEventHandler handler) {
        return UiModifier.of(im7.c(modifier, key1, key2, handler));
    }
}
