package unnamed;

/** Picks a verification method on the method screen: kind 7 the photo review, kind 8 the document chip. */
public final class StateActionLambda implements Action, s43 {
    public final StateHolder state;
    public final byte kind;

    public StateActionLambda(StateHolder state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 7:
                state.setValue(AgeMethod.Manual);
                break;
            case 8:
                state.setValue(AgeMethod.Nfc);
                break;
            case 14: {
                // The studio's Preview on the first step goes on to the step after it.
                Enum<?> step = (Enum<?>) state.getValue();
                state.setValue(step.getDeclaringClass().getEnumConstants()[step.ordinal() + 1]);
                break;
            }
            default:
                throw new IllegalStateException("StateActionLambda kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object b() {
        return invoke();
    }
}
