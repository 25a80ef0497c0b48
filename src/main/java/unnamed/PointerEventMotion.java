/*
 * Reaches the Android MotionEvent behind a Compose pointer event through Compose's module-internal
 * getter.
 */
package unnamed;

import android.view.MotionEvent;
import androidx.compose.ui.input.pointer.PointerEvent;

public final class PointerEventMotion {
    public static MotionEvent motionEvent(PointerEvent event) {
        return event.getMotionEvent$ui_release();
    }
}
