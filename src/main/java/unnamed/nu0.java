/*
 * Restarts PostComposables.LabeledSlider when its scope recomposes, replaying the value, range,
 * label and callback captured at its last run.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes PostComposables.LabeledSlider with the arguments of its last run. */
public final class nu0 implements Function2<Object, Object, Object> {
    private final float value;
    private final r71 range;
    private final String label;
    private final u43 onValueChange;
    private final int changed;

    public nu0(float value, r71 range, String label, u43 onValueChange, int changed) {
        this.value = value;
        this.range = range;
        this.label = label;
        this.onValueChange = onValueChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The captured changed flags get their lowest bit set and pass through updateChangedFlags,
        // and the changed argument given to invoke is ignored.
        PostComposables.LabeledSlider(value, range, label, onValueChange, j83.of(composer), Flags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
