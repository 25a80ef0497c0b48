package unnamed;

/**
 * Writes into a state, picked by kind. Kind 8 shows the message it is given, such as a failed
 * biometric check. Without an argument: kinds 10, 11, 18, 19 and 20 let go of what a tab was
 * opened with or shows once (the Stream tab's notice and opened post, a message, the conversation,
 * the world); kind 12 clears the new-account flag of the Stream tab.
 */
public final class StateAction implements Callback, Action {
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

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 10:
            case 11:
            case 18:
            case 19:
            case 20:
                ((MutableValue) this.state).setValue(null);
                return ja8.a;
            case 12:
                ((MutableValue) this.state).setValue(Boolean.FALSE);
                return ja8.a;
            default:
                throw new IllegalStateException("StateAction kind " + this.kind);
        }
    }
}
