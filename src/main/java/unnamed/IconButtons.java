/*
 * Adapts the app's Action and Callback2 content to Material 3's IconButton.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.ui.Modifier;

/** Material 3 IconButton with its modifier, enabled state and colors left at their defaults. */
public final class IconButtons {
    private IconButtons() {
    }

    /**
     * Each parameter has three flag bits. The caller's bits 1–3 (onClick) stay, and its bits 4–9
     * (interactionSource, content) shift up 9 to bits 13–18, IconButton's fifth and sixth slots.
     * Defaults mask 14 marks the second to fourth parameters as defaulted.
     */
    public static void iconButton(Action onClick, MutableInteractionSource interactionSource, Callback2 content, UiComposer composer, int changed) {
        IconButtonKt.IconButton(() -> {
            onClick.invoke();
            return kotlin.Unit.INSTANCE;
        }, Modifier.Companion, true, null, interactionSource, (kotlin.jvm.functions.Function2) content.real, j83.unwrap(composer),
                changed & 0xe | (changed & 0x3f0) << 9, 14);
    }
}
