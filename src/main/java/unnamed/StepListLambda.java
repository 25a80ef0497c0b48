/*
 * Keeps a step list and its last changed flags so the list can be composed again. kind picks which
 * of the two list functions runs.
 */
package unnamed;

import java.util.List;

/** Recomposes a step list with its last arguments: kind 0 AgeVerificationUi.StepList, kind 1 StepProgressList. */
public final class StepListLambda implements i53 {
    public final List steps;
    public final int changed;
    public final byte kind;

    public StepListLambda(List steps, int changed, byte kind) {
        this.steps = steps;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // Uses the stored flags, not the argument, with bit 1 set.
        int flags = Flags.updateChangedFlags(this.changed | 1);
        // Only kind 0 gets StepList; every other kind gets StepProgressList.
        if (kind == 0) {
            AgeVerificationUi.StepList(steps, (UiComposer) composer, flags);
        } else {
            AgeVerificationUi.StepProgressList(steps, (UiComposer) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
