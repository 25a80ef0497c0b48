/*
 * Holds the arguments for one showViewerCount call and replays them with whatever composer it is
 * invoked with.
 */
package unnamed;

/** Recomposes LiveComposablesKt.showViewerCount with its last arguments. */
public final class ListenerLambda implements i53 {
    public final int count;
    public final Action action;
    public final int changed;

    public ListenerLambda(int count, Action action, int changed) {
        this.count = count;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The stored changed value, with bit 0 set by the OR, goes through
        // Flags.updateChangedFlags; the incoming changed value is only cast above.
        LiveComposablesKt.showViewerCount(count, action, (Composer) composer, Flags.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
