/*
 * Captures one ComingSoonNotice call's arguments so the composition can rerun the same call later.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes ComposeComponents.ComingSoonNotice with the arguments of its last run. */
public final class cb3 implements Function2<Object, Object, Object> {
    private final String text;
    private final ny4 modifier;
    private final String label;
    private final int changed;
    private final int defaults;

    public cb3(String text, ny4 modifier, String label, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.label = label;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The raw composer goes through j83.of. Bit 0 is ORed into changed before
        // Flags.updateChangedFlags recomputes the flags. defaults passes through as recorded, and
        // the second invoke argument is ignored.
        ComposeComponents.ComingSoonNotice(text, modifier, label, j83.of(composer), Flags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
