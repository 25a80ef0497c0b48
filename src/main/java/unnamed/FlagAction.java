/*
 * Runs one of three actions on a single target, but only when flag is true. Kinds 0 and 1 call
 * h(ja8.a) on a b35, either the target itself or the channel of an EventSource. Any other kind
 * inverts a Boolean d35. With flag false, every kind does nothing and returns ja8.a.
 */
package unnamed;

public final class FlagAction implements s43 {
    public final byte kind;
    public final boolean flag;
    public final Object target;

    /** A flag that is always set: the action switches the target's Boolean state over. */
    public FlagAction(Object target, byte kind) {
        this(true, target, kind);
    }

    public FlagAction(boolean flag, Object target, byte kind) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
    }

    @Override
    public final Object b() {
        ja8 unit = ja8.a;
        Object target = this.target;
        boolean flag = this.flag;
        switch (this.kind) {
            case 0:
                if (flag) {
                    ((b35) target).h(unit);
                }
                return unit;
            case 1:
                if (flag) {
                    b35 channel = ((EventSource) target).getChannel();
                    // A null channel is skipped without error.
                    if (channel != null) {
                        ((b35) channel).h(unit);
                    }
                }
                return unit;
            default:
                if (flag) {
                    d35 state = (d35) target;
                    // Unboxing throws NullPointerException if the state holds null.
                    state.setValue(!(Boolean) state.getValue());
                }
                return unit;
        }
    }
}
