/*
 * Keeps one OptionalTitle call's arguments so that Compose can run it again with a new composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes ComposeComponents.OptionalTitle with the arguments of its last run. */
public final class va3 implements Function2<Object, Object, Object> {
    private final String subtitle;
    private final boolean highlighted;
    private final ny4 modifier;
    private final int changed;
    private final int defaults;

    public va3(String subtitle, boolean highlighted, ny4 modifier, int changed, int defaults) {
        this.subtitle = subtitle;
        this.highlighted = highlighted;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // defaults is passed unchanged, so parameters defaulted in the first call stay defaulted.
        // Bit 0 of changed forces the rerun.
        ComposeComponents.OptionalTitle(subtitle, highlighted, modifier, j83.of(composer), Flags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
