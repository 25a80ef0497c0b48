/*
 * Keeps a setting row's arguments so a restart callback can run CameraCaptureUtils.SettingRow
 * again with the same values. The composer arrives as invoke's first argument, and the captured
 * changed flags, not the incoming ones, drive the rerun.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes a setting row with the arguments of its last composition. */
public final class SettingRowUpdate implements Function2<Object, Object, Object> {
    public final String title;
    public final boolean checked;
    public final boolean enabled;
    public final String description;
    public final Callback onChange;
    public final int changed;
    public final int defaults;

    public SettingRowUpdate(String title, boolean checked, boolean enabled, String description, Callback onChange, int changed, int defaults) {
        this.title = title;
        this.checked = checked;
        this.enabled = enabled;
        this.description = description;
        this.onChange = onChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changedArg is ignored. The stored changed value gets its lowest bit set before
        // Flags.updateChangedFlags, so changed 0 reaches it as 1. defaults passes through
        // untouched.
        CameraCaptureUtils.SettingRow(title, checked, enabled, description, onChange, j83.of(composer), Flags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
