/*
 * Keeps the active tab and selection callback so a restart can call SettingsScreens.bottomNavBar
 * again. invoke takes the composer from its first argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes the settings bottom navigation bar with the arguments of its last run. */
public final class SettingsLambda10 implements Function2 {
    public final byte kind;
    public final int changed;
    public final NavTab active;
    public final Callback onSelect;

    public SettingsLambda10(byte kind, int changed, NavTab active, Callback onSelect) {
        this.kind = kind;
        this.changed = changed;
        this.active = active;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        // changedArg must be an Integer, but only the captured changed feeds Flags.update, with
        // its lowest bit set (for example 4 becomes 5).
        SettingsScreens.bottomNavBar(active, onSelect, (Composer) composerArg, Flags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
