package unnamed;

/** Back from the document chip flow: to the method screen when the flow began there, otherwise out, reporting completion. */
public final class FlowBackAction implements Action, s43 {
    public final boolean fromMethodSelection;
    public final Callback onDone;
    public final boolean complete;
    public final StateHolder selectedMethod;

    public FlowBackAction(boolean fromMethodSelection, Callback onDone, boolean complete, StateHolder selectedMethod) {
        this.fromMethodSelection = fromMethodSelection;
        this.onDone = onDone;
        this.complete = complete;
        this.selectedMethod = selectedMethod;
    }

    @Override
    public final Object invoke() {
        if (fromMethodSelection) {
            selectedMethod.setValue(AgeMethod.Choose);
        } else {
            onDone.invoke(complete);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object b() {
        return invoke();
    }
}
