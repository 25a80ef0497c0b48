package unnamed;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;

/** The pointer-event scope of a gesture (Compose's AwaitPointerEventScope) under the name the gesture frames keep it by. */
public interface ScrollScope extends AwaitPointerEventScope {
}
