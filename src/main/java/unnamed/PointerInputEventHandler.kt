package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * The pointer input block of Modifier.pointerInput as newer Compose names it
 * (androidx.compose.ui.input.pointer.PointerInputEventHandler); Compose 1.7 takes a suspend
 * lambda instead, which im7 builds from it.
 */
fun interface PointerInputEventHandler {
    suspend operator fun PointerInputScope.invoke()
}
