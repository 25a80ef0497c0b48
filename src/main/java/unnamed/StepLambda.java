package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Back actions of a stepped form, picked by kind. Kind 3 is the registration form's back button:
 * on the account step it leaves the form, on the agreements step it returns to the account step.
 */
public final class StepLambda implements s43 {
    public final boolean firstStep;
    public final Object onLeave;
    public final MutableValue section;
    public final byte kind;

    public StepLambda(boolean firstStep, Object onLeave, MutableValue section, byte kind) {
        this.firstStep = firstStep;
        this.onLeave = onLeave;
        this.section = section;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 3:
                if (this.firstStep) {
                    ((Function0) this.onLeave).invoke();
                } else {
                    this.section.setValue(Section.Account);
                }
                return ja8.a;
            default:
                throw new IllegalStateException("StepLambda kind " + this.kind);
        }
    }
}
