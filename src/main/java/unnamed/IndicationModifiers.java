/*
 * Adds Compose's indication to a modifier: the chain is unwrapped to a plain Modifier, extended
 * and wrapped again.
 */
package unnamed;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.ui.Modifier;

/** Compose's Modifier.indication as the compiled lambdas call it. */
public final class IndicationModifiers {
    private IndicationModifiers() {
    }

    public static ny4 indication(Modifier modifier, InteractionSource source, Indication indication) {
        // The interaction source feeds the indication its press and hover states.
        return UiModifier.of(IndicationKt.indication(UiModifier.unwrap(modifier), source, indication));
    }
}
