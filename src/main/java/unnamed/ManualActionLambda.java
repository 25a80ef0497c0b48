package unnamed;

/**
 * Moves the document chip flow on with what a step chose: kind 0 keeps the document type and goes
 * to the details, kind 1 keeps the entered document details and goes to the read.
 */
public final class ManualActionLambda implements Callback, u43 {
    public final StateHolder target;
    public final StateHolder currentStep;
    public final byte kind;

    public ManualActionLambda(StateHolder target, StateHolder currentStep, byte kind) {
        this.target = target;
        this.currentStep = currentStep;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        target.setValue(value);
        currentStep.setValue(kind == 0 ? ScreenStep.Key : ScreenStep.Read);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object c(Object value) {
        return invoke(value);
    }
}
