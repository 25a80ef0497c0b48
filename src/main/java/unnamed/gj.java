/*
 * Keeps selected, modifier and changed from one ArrowIconButton call and replays them each time it
 * is invoked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes ComposeComponents.ArrowIconButton with the arguments of its last run. */
public final class gj implements Function2<Object, Object, Object> {
    private final boolean selected;
    private final ny4 modifier;
    private final int changed;

    public gj(boolean selected, ny4 modifier, int changed) {
        this.selected = selected;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changedArg is ignored; the stored word gets its low bit set before
        // Flags.updateChangedFlags.
        ComposeComponents.ArrowIconButton(selected, modifier, j83.of(composer), Flags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
