package unnamed;

/** Sets a flag state: kind 8 clears it (the share sheet's pass view goes back), kind 9 sets it (the pass view opens). */
public final class StateFlagAction implements s43 {
    public final d35 state;
    public final byte kind;

    public StateFlagAction(d35 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 8:
                this.state.setValue(Boolean.FALSE);
                return ja8.a;
            case 9:
                this.state.setValue(Boolean.TRUE);
                return ja8.a;
            default:
                throw new IllegalStateException("StateFlagAction kind " + this.kind);
        }
    }
}
