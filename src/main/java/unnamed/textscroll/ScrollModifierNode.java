package unnamed.textscroll;

import androidx.compose.foundation.gestures.ScrollableState;

/** The scroll state of a text field's content, under the name the scroll modifier copy casts it to. */
public interface ScrollModifierNode extends ScrollableState {
}
