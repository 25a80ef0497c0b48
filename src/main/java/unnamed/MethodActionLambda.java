package unnamed;

/** Kind 0: back from the photo review: to the method screen when the flow began there, otherwise out of the flow. */
public final class MethodActionLambda implements Action, s43 {
    public final boolean fromMethodSelection;
    public final Callback onDone;
    public final StateHolder selectedMethod;
    public final byte kind;

    public MethodActionLambda(boolean fromMethodSelection, Callback onDone, StateHolder selectedMethod, byte kind) {
        this.fromMethodSelection = fromMethodSelection;
        this.onDone = onDone;
        this.selectedMethod = selectedMethod;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (fromMethodSelection) {
            selectedMethod.setValue(AgeMethod.Choose);
        } else {
            onDone.invoke(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object b() {
        return invoke();
    }
}
