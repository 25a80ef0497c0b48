/*
 * Keeps the modifier and flag word so n can repeat the LanguageSwitcher call with the composer it
 * is given.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** Recomposes the language switcher of the welcome screen (CollectionsUtil.LanguageSwitcher). */
public final class LanguageLambda implements i53 {
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public LanguageLambda(Modifier modifier, int changed, byte kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The saved flags get bit 1 set before py4.H; the incoming changed value is only checked
        // to be an Integer.
        CollectionsUtil.LanguageSwitcher(this.modifier, (Composer) composer, py4.H(this.changed | 1));
        return ja8.a;
    }
}
