package unnamed;

import androidx.compose.ui.Modifier;

/** Compose's Modifier.pointerInput under the name the gesture code calls (im7.b); a new key restarts the handler. */
public final class PointerInput {
    private PointerInput() {
    }

    public static Modifier pointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return im7.b(modifier, key, handler);
    }
}
