/*
 * Serves as a DisposableEffect body: on entry it registers itself as the controller's prefetch
 * handle provider, and the returned DisposableEffectResult clears that field on disposal; c is a
 * second entry point that forwards to invoke.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** Hands a lazy layout's prefetching to its prefetch state while the layout is composed, and takes it back after. */
public final class LambdaHolder implements Callback, u43 {
    public final ScrollController controller;
    public final LoadCoroutine factory;
    public final ItemLayoutState layoutState;
    public final Scheduler scheduler;
    public final byte kind;

    public LambdaHolder(ScrollController controller, LoadCoroutine factory, ItemLayoutState layoutState, Scheduler scheduler, byte kind) {
        this.controller = controller;
        this.factory = factory;
        this.layoutState = layoutState;
        this.scheduler = scheduler;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        controller.prefetchHandleProvider = this;
        // The dispose step sets the field to null, so no provider stays registered after the
        // effect leaves.
        return (DisposableEffectResult) () -> controller.prefetchHandleProvider = null;
    }

    @Override
    public Object c(Object value) {
        return invoke(value);
    }
}
