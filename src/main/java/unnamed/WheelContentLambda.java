/*
 * Captures twelve values for a clock-face lambda: colors, mode, wheel state, the locked, minutes,
 * enabled and current flags, a HandlerX and four Function3Handler slots. All are final and set
 * once by the constructor. invoke receives the composer and the changed mask as plain Objects,
 * which is the shape Function2 requires.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The numbers of the clock face of CommentActionsLambda kind 2 (no caller builds that kind);
 * nothing in the tree says how they are drawn.
 */
public final class WheelContentLambda implements Function2 {
    public final MyConfig colors;
    public final ModeValue mode;
    public final boolean locked;
    public final AngularWheelState state;
    public final boolean minutes;
    public final Function3Handler first;
    public final Function3Handler second;
    public final boolean enabled;
    public final HandlerX handler;
    public final boolean current;
    public final Function3Handler third;
    public final Function3Handler fourth;

    /**
     * Each argument goes into the field of the same position. first, second, third and fourth are
     * separate slots, so passing two handlers in swapped order swaps which field holds each.
     */
    public WheelContentLambda(MyConfig colors, ModeValue mode, boolean locked, AngularWheelState state, boolean minutes, Function3Handler first,
            Function3Handler second, boolean enabled, HandlerX handler, boolean current, Function3Handler third, Function3Handler fourth) {
        this.colors = colors;
        this.mode = mode;
        this.locked = locked;
        this.state = state;
        this.minutes = minutes;
        this.first = first;
        this.second = second;
        this.enabled = enabled;
        this.handler = handler;
        this.current = current;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The message names the lambda kind, so a stack trace shows which clock-face lambda was
        // invoked.
        throw new IllegalStateException("CommentActionsLambda kind 2 (clock face numbers)");
    }
}
