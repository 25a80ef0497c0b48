package unnamed;

/** Writes what it is given into a state, picked by kind. Kind 8 shows a message, such as a failed biometric check. */
public final class StateAction implements Callback {
    public final Object state;
    public final byte kind;

    public StateAction(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 8:
                ((MutableValue) this.state).setValue((String) value);
                return ja8.a;
            default:
                throw new IllegalStateException("StateAction kind " + this.kind);
        }
    }
}
