/*
 * A callback that, given a ScrollState, places the stored target at the negated amount along one
 * of the two offsets, and mode chooses which offset. It returns Unit.
 */
package unnamed;

import kotlin.Unit;
import unnamed.layout.ScrollState;

public final class ScrollByOffset implements Callback, u43 {
    public final byte mode;
    public final ScrollTarget target;
    public final int amount;

    public ScrollByOffset(ScrollTarget scrollTarget, int amount, byte mode) {
        this.mode = mode;
        this.target = scrollTarget;
        this.amount = amount;
    }

    @Override
    public final Object invoke(Object p0) {
        return scroll(p0);
    }

    @Override
    public final Object scroll(Object event) {
        byte mode = this.mode;
        Unit result = Unit.INSTANCE;
        int amount = this.amount;
        ScrollTarget target = this.target;
        final ScrollState state = (ScrollState) event;
        switch (mode) {
            case 0: {
                // For example, with amount 30 this calls place with -30 as the first offset and 0
                // as the second.
                ScrollState.place(state, target, -amount, 0);
                return result;
            }
            default: {
                ScrollState.place(state, target, 0, -amount);
                return result;
            }
        }
    }

    @Override
    public Object c(Object value) {
        // Forwards to invoke, so both entry points run the same scroll.
        return invoke(value);
    }
}
