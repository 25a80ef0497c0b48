/*
 * Captures the arguments of one showLongPressEffect call so the composition can replay it; n fails
 * unless kind is 2, then passes them on with the composer it is given.
 */
package unnamed;

/** Kind 2: recomposes LiveComposablesKt.showLongPressEffect with its last arguments. */
public final class LongPressLambda implements i53 {
    public final Long target;
    public final DragAction dragAction;
    public final Action action;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public LongPressLambda(Long target, DragAction dragAction, Action action, int changed, int defaults, byte kind) {
        this.target = target;
        this.dragAction = dragAction;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        ((Integer) changed).getClass();
        if (kind != 2) {
            throw new IllegalStateException("LongPressLambda kind " + kind);
        }
        // The flags stored at construction, with bit 0 set, are used here; the changed argument of
        // n is only cast to Integer.
        LiveComposablesKt.showLongPressEffect(target, dragAction, action, (Composer) composer, Flags.updateChangedFlags(this.changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
