/*
 * Draws a chip's label as body text, or takes the other branch when the composer call at its core
 * returns false.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** The content of a chip: its label. */
public final class LabelContentLambda implements k53, i53 {
    public final String label;
    public final byte kind;

    public LabelContentLambda(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        // Ignores its scope argument and hands the composer and flags straight to n, so both entry
        // points draw the same label.
        return n(composer, changed);
    }

    @Override
    public Object n(Object composerArg, Object changedArg) {
        j83 composer = (j83) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is false only when the low two bits of changed equal 2: changed 6
        // gives 6 & 3 = 2, so false, while changed 3 gives true.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            DesignKitKt.BodyText(label, Modifier.Companion, UiComposer.unwrap(composer), 0, 0);
        } else {
            composer.V();
        }
        return ja8.a;
    }
}
