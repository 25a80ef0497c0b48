/*
 * Registers itself with its holder's registry on start and unregisters on stop, so lifecycleHolder
 * must be set before either call.
 */
package unnamed;

public final class LifecycleListenerNode extends NodeLink implements LifecycleAware {
    public JobCancellation lifecycleHolder;

    @Override
    public final void onStart() {
        this.lifecycleHolder.registry.register(this);
    }

    @Override
    public final void onStop() {
        this.lifecycleHolder.registry.unregister(this);
    }
}
