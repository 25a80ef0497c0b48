/*
 * Callback that takes a Boolean and passes target a copy of state with one of three flags set from
 * it, chosen by mode.
 */
package unnamed;

public final class ToggleFlagUpdater implements Callback, u43 {
    public final byte mode;
    public final Callback target;
    public final FlagState state;

    public ToggleFlagUpdater(Callback target, FlagState state, byte mode) {
        this.mode = mode;
        this.target = target;
        this.state = state;
    }

    @Override
    public final Object invoke(Object input) {
        byte mode = this.mode;
        ja8 result = ja8.a;
        Callback target = this.target;

        // Mode 0 fills copy's second argument, mode 1 the third and any other mode the fourth,
        // with the other flags passed false; a non-Boolean input fails the cast.
        if (mode == 0) {
            boolean value1 = (Boolean) input;
            target.invoke(FlagState.copy(this.state, 0, value1,
                    false, false, false, 29));
        } else if (mode == 1) {
            boolean value2 = (Boolean) input;
            target.invoke(FlagState.copy(this.state, 0, false,
                    value2, false, false, 27));
        } else {
            boolean value3 = (Boolean) input;
            target.invoke(FlagState.copy(this.state, 0, false,
                    false, value3, false, 23));
        }

        // Returns ja8.a whatever target.invoke returned.
        return result;
    }

    @Override
    public Object c(Object value) {
        return invoke(value);
    }
}
