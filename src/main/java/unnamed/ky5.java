package unnamed;

/** Writes the value it is handed into a state (kinds 1 and 2 on the profile, 21 in the settings sections). */
public final class ky5 implements u43 {
    public final d35 state;
    public final byte kind;

    public ky5(d35 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object c(Object value) {
        this.state.setValue(value);
        return ja8.a;
    }
}
