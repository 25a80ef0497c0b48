package unnamed;

/** Stores the number a slider reports in its float state: kind 0 the teleprompter's scroll speed, kind 1 the filter strength. */
public final class FloatStateSetter implements u43 {
    public final ql5 state;
    public final byte kind;

    public FloatStateSetter(ql5 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object c(Object value) {
        switch (this.kind) {
            case 0:
            case 1:
                this.state.i(((Number) value).floatValue());
                return ja8.a;
            default:
                throw new IllegalStateException("FloatStateSetter kind " + this.kind);
        }
    }
}
