package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

/** Tap detection with the press and tap handlers of a clickable element. */
suspend fun detectGestures(scope: PointerInputScope, onPress: GestureStartHandler, onTap: GestureEndHandler) =
    scope.detectTapGestures(onPress = { onPress.onPress(this) }, onTap = { onTap.onTap() })
