/*
 * A disposable-effect body. invoke registers a lifecycle observer on the owner's lifecycle and
 * returns a DisposableEffectResult whose dispose first runs onDispose, then removes that observer.
 * c is a second entry point that forwards its argument to invoke.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleEventObserver;

import unnamed.lifecycle.OwnerRef;

/** Hands each lifecycle event of owner to onEvent while in the composition; on leaving, runs onDispose and stops observing. */
public final class OwnerObserverEffect implements Callback, u43 {
    public final OwnerRef owner;
    public final Callback onEvent;
    public final Action onDispose;
    public final byte kind;

    public OwnerObserverEffect(OwnerRef owner, Callback onEvent, Action onDispose, byte kind) {
        this.owner = owner;
        this.onEvent = onEvent;
        this.onDispose = onDispose;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // The event source is dropped; only the event object reaches onEvent.
        LifecycleEventObserver observer = (source, event) -> onEvent.invoke(event);
        owner.getLifecycle().addObserver(observer);
        // The lambda captures this same observer instance, so removeObserver removes exactly the
        // one added above.
        return (DisposableEffectResult) () -> {
            onDispose.invoke();
            owner.getLifecycle().removeObserver(observer);
        };
    }

    @Override
    public Object c(Object value) {
        return invoke(value);
    }
}
