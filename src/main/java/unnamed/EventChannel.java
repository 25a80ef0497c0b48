package unnamed;

import androidx.compose.ui.input.pointer.PointerInputScope;

/** The scope a pointer-input block runs in, where gestures are awaited. */
public interface EventChannel extends PointerInputScope {
}
