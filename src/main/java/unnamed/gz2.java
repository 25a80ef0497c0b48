package unnamed;

import androidx.compose.ui.focus.FocusEventModifierNode;
import androidx.compose.ui.focus.FocusState;

/**
 * Compose's FocusEventModifierNode with its event method under the name L.
 */
public interface gz2 extends FocusEventModifierNode {
    void L(m03 state);

    @Override
    default void onFocusEvent(FocusState state) {
        L(m03.of(state));
    }
}
