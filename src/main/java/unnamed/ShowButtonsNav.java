package unnamed;

/**
 * Puts a stream state back to its plain form: kind 12 shows the stream's buttons again, kind 11
 * closes the failed-post warning.
 */
public final class ShowButtonsNav implements s43 {
    public final d35 state;
    public final byte kind;

    public ShowButtonsNav(d35 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 12:
                this.state.setValue(new UiState(false));
                return ja8.a;
            default:
                this.state.setValue(null);
                return ja8.a;
        }
    }
}
