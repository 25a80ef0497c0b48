package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes the update progress bar with the arguments of its last composition. */
public final class ProgressRestart implements Function2<Object, Object, Object> {
    public final float fraction;
    public final int changed;

    public ProgressRestart(float fraction, int changed) {
        this.fraction = fraction;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        AppHelpers.UpdateProgressBar(fraction, j83.of(composer), Flags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
