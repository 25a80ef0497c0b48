/*
 * Restarts showFadingLabel with the text, modifier and flags it captured at its last composition.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** Recomposes LiveComposablesKt.showFadingLabel with its last arguments; kind names the call site. */
public final class LabelHolder implements i53 {
    public final String text;
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public LabelHolder(String text, Modifier modifier, int changed, byte kind) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The stored flags get bit 0 set before updateChangedFlags, as Compose restart lambdas do;
        // stored 6 becomes 7.
        LiveComposablesKt.showFadingLabel(text, modifier, (Composer) composer, Flags.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
