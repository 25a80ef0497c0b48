package unnamed;

/**
 * Actions on one state, picked by kind. Kind 6 closes the full-screen prompt and kind 7 opens it
 * from the small one; kind 8 dismisses the dialog of a link that could not be opened.
 */
public final class hk4 implements s43 {
    public final d35 state;
    public final byte kind;

    public hk4(d35 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 6:
                this.state.setValue(Boolean.FALSE);
                return ja8.a;
            case 7:
                this.state.setValue(Boolean.TRUE);
                return ja8.a;
            case 8:
                this.state.setValue(null);
                return ja8.a;
            default:
                throw new IllegalStateException("hk4 kind " + this.kind);
        }
    }
}
