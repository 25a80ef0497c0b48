/*
 * Ties one SavedStateHandle to an owner. attachToLifecycle registers the handle's state provider
 * under key in the saved-state registry and observes the lifecycle, and ON_DESTROY drops the
 * observer and clears the attached flag. The attached flag guards against a second attach while
 * one is live.
 */
package unnamed.savedstate;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.SavedStateHandle;

import java.io.Closeable;

/**
 * Keeps a view model's SavedStateHandle registered with the owner's saved-state registry while the
 * lifecycle lives (SavedStateHandleController).
 */
public final class SavedStateRestorer implements LifecycleEventObserver, Closeable {
    public final String key;
    public final SavedStateHandle handle;
    public boolean attached;

    public SavedStateRestorer(String key, SavedStateHandle handle) {
        this.key = key;
        this.handle = handle;
    }

    public void attachToLifecycle(RestrictionsProvider registry, LifecycleRegistry lifecycle) {
        if (attached) {
            throw new IllegalStateException("Already attached to lifecycleOwner");
        }
        // The flag is set before registering, so a second call throws before touching the
        // registry; the registry itself also rejects a key that is already registered.
        attached = true;
        lifecycle.addObserver(this);
        registry.registry.registerSavedStateProvider(key, handle.savedStateProvider());
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            attached = false;
            source.getLifecycle().removeObserver(this);
        }
    }

    @Override
    public void close() {
    }
}
