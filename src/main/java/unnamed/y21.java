/*
 * Re-runs PostComposables.TextPostContent when Compose recomposes this scope, passing the text and
 * both callbacks captured at the last run.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes PostComposables.TextPostContent with the arguments of its last run. */
public final class y21 implements Function2<Object, Object, Object> {
    private final String text;
    private final s43 onBack;
    private final u43 onContinue;
    private final int changed;

    public y21(String text, s43 onBack, u43 onContinue, int changed, byte kind) {
        this.text = text;
        this.onBack = onBack;
        this.onContinue = onContinue;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 is ORed into the captured flags before updateChangedFlags, as Compose restart
        // blocks do, so the re-run is forced.
        PostComposables.TextPostContent(text, onBack, onContinue, j83.of(composer), Flags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
