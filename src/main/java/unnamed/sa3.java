/*
 * Stores every argument at construction, and each invoke passes them unchanged to ActionRow
 * together with the wrapped composer. The second invoke argument and kind are never read, so every
 * rerun repeats the same call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes ComposeComponents.ActionRow with the arguments of its last run. */
public final class sa3 implements Function2<Object, Object, Object> {
    private final String text;
    private final ny4 modifier;
    private final boolean enabled;
    private final boolean loading;
    private final Function0 onClick;
    private final int changed;
    private final int defaults;
    private final byte kind;

    public sa3(String text, ny4 modifier, boolean enabled, boolean loading, Function0 onClick, int changed, int defaults, byte kind) {
        this.text = text;
        this.modifier = modifier;
        this.enabled = enabled;
        this.loading = loading;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets the lowest bit of the stored flags before Flags.updateChangedFlags; the
        // flags passed in at rerun are ignored.
        ComposeComponents.ActionRow(text, modifier, enabled, loading, onClick, j83.of(composer), Flags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
