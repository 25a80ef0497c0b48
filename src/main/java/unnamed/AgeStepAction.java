package unnamed;

/** The age challenge's step buttons: kind 0 goes on from the entered date to its confirmation, kind 1 back to change it. */
public final class AgeStepAction implements Action, s43 {
    public final AgeGateModel model;
    public final byte kind;

    public AgeStepAction(AgeGateModel model, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            if (this.model.birthDate.getValue() != null) {
                this.model.step.setValue(ChallengeState.AgeStep.Confirm);
            }
        } else {
            this.model.step.setValue(ChallengeState.AgeStep.Enter);
        }
        return ja8.a;
    }

    @Override
    public Object b() {
        return invoke();
    }
}
