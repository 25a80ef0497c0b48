package unnamed;

/** An edit handler that writes the new value into its state; kind picks which input. */
public final class CodeChangeHandler implements u43 {
    public final d35 state;
    public final byte kind;

    public CodeChangeHandler(d35 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object c(Object value) {
        switch (this.kind) {
            case 5:
            case 6:
            case 8:
                // Read privacy (5) or terms (8): the document opens over the agreements step; the
                // display name (6) as typed.
                this.state.setValue(value);
                return ja8.a;
            case 14:
            case 15:
            case 16:
                // The password (14), the authenticator code (15) or a recovery code (16) of the
                // security sign-in check, as typed.
                this.state.setValue(value);
                return ja8.a;
            case 7:
            case 9:
                // Terms (7) or privacy (9) accepted or not.
                this.state.setValue((Boolean) value);
                return ja8.a;
            default:
                throw new IllegalStateException("CodeChangeHandler kind " + this.kind);
        }
    }
}
