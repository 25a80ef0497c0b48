package unnamed;

import android.content.SharedPreferences;
import kotlin.Unit;

/**
 * Sets the app's reduce-motion choice. A choice equal to the system setting drops the override,
 * so the app follows the system again; any other choice is kept under reduce_motion.
 */
public final class ReduceMotionToggleCallback implements u43 {
    public final boolean systemReduceMotion;
    public final AccountRepository repository;
    public final hd7 override;
    public final byte kind;

    public ReduceMotionToggleCallback(boolean systemReduceMotion, AccountRepository repository, hd7 override, byte kind) {
        this.systemReduceMotion = systemReduceMotion;
        this.repository = repository;
        this.override = override;
        this.kind = kind;
    }

    @Override
    public Object c(Object value) {
        boolean reduce = (Boolean) value;
        SharedPreferences.Editor editor = this.repository.settings.preferences.edit();
        Boolean stored;
        if (reduce == this.systemReduceMotion) {
            editor.remove("reduce_motion");
            stored = null;
        } else {
            editor.putBoolean("reduce_motion", reduce);
            stored = Boolean.valueOf(reduce);
        }
        editor.apply();
        ((androidx.compose.runtime.MutableState) this.override).setValue(stored);
        this.repository.appearanceFlag.setValue(Boolean.valueOf(reduce));
        return Unit.INSTANCE;
    }
}
