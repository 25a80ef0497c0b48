/*
 * Wraps one FlowHolder, fixed at construction, whose flow is observed.
 */
package unnamed;

public final class FlowObserver {
    public final FlowHolder holder;

    public FlowObserver(FlowHolder holder) {
        this.holder = holder;
    }
}
