package unnamed;

/** The first value of a saveable flag: a state holding false. */
public final class StateInitializer implements Action, s43 {
    public final byte kind;

    public StateInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return StateFactory.mutableState(Boolean.FALSE);
    }

    @Override
    public Object b() {
        return invoke();
    }
}
