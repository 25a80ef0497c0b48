package unnamed;

/** An edit handler that writes the new value into its state; kind picks which input. */
public final class CodeChangeHandler implements u43 {
    public final d35 state;
    public final byte kind;

    /** For screens that hold their states as StateCell (d35 underneath). */
    public CodeChangeHandler(StateCell state, byte kind) {
        this((d35) state, kind);
    }

    /** For screens that hold their states under another name (MutableState; d35 underneath). */
    public CodeChangeHandler(Object state, byte kind) {
        this((d35) state, kind);
    }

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
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 24:
                // The authenticator code of two-step setup (13), the password (14), the authenticator code (15) or a recovery code (16) of the
                // security sign-in check, as typed; the code confirming new recovery codes (17);
                // the recovery code of the security screen (18); the sound library's search text (24).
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
