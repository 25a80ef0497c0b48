/*
 * Keeps the modifier and changed flags of one placeholder call so the composition can run it again
 * with a new composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes ComposeComponents2.placeholder with the arguments of its last run. */
public final class PlaceholderRecompose implements Function2<Object, Object, Object> {
    private final ny4 modifier;
    private final int changed;
    private final byte kind;

    public PlaceholderRecompose(ny4 modifier, int changed, byte kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // j83.of wraps the raw composer, and the saved flags get their lowest bit set before
        // Flags.updateChangedFlags.
        ComposeComponents2.placeholder(modifier, j83.of(composer), Flags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
