/*
 * Watches a lifecycle until its first ON_START and then asks the saved-state wrapper to re-attach
 * view-model handles on the next recreation. Every other event is ignored.
 */
package unnamed.savedstate;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** Waits for the lifecycle to start, then schedules the re-attachment once and stops observing. */
public final class RecreatorObserver implements LifecycleEventObserver {
    public final LifecycleRegistry lifecycle;
    public final RestrictionsProvider registry;
    public final byte kind;

    public RecreatorObserver(LifecycleRegistry lifecycle, RestrictionsProvider registry, byte kind) {
        this.lifecycle = lifecycle;
        this.registry = registry;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            // Removing itself first makes the scheduling happen once, even if the lifecycle starts
            // again later.
            lifecycle.removeObserver(this);
            registry.scheduleRecreation();
        }
    }
}
