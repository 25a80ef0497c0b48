package unnamed;

/**
 * Actions on one state of the registration form, picked by kind. Kind 14 goes back from the
 * agreements step to the account step; kind 15 closes the legal document open over the form.
 */
public final class LegalLambda implements s43 {
    public final MutableValue state;
    public final byte kind;

    public LegalLambda(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 14:
                this.state.setValue(Section.Account);
                return ja8.a;
            case 15:
                this.state.setValue(null);
                return ja8.a;
            default:
                throw new IllegalStateException("LegalLambda kind " + this.kind);
        }
    }
}
