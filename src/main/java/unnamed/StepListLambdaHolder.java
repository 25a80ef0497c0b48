package unnamed;

import unnamed.age.SuccessResult;

/**
 * Kind 1: back within the document chip flow. The intro leaves through onBack; the details go back
 * to the intro and the read to the details; from the result, a success ends the flow through onDone
 * and anything else goes back to the details.
 */
public final class StepListLambdaHolder implements Action, s43 {
    public final byte kind;
    public final StateHolder currentStep;
    public final StateHolder verificationResult;
    public final Action onBack;
    public final Callback onDone;

    public StepListLambdaHolder(byte kind, StateHolder currentStep, StateHolder verificationResult, Action onBack, Callback onDone) {
        this.kind = kind;
        this.currentStep = currentStep;
        this.verificationResult = verificationResult;
        this.onBack = onBack;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        switch ((ScreenStep) currentStep.getValue()) {
            case Intro:
                onBack.invoke();
                break;
            case Key:
                currentStep.setValue(ScreenStep.Intro);
                break;
            case Read:
                currentStep.setValue(ScreenStep.Key);
                break;
            case Result:
                if (verificationResult.getValue() instanceof SuccessResult) {
                    onDone.invoke(Boolean.TRUE);
                } else {
                    verificationResult.setValue(null);
                    currentStep.setValue(ScreenStep.Key);
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object b() {
        return invoke();
    }
}
