/*
 * Wraps a SavedStateRegistry so that, once scheduled, the registry creates OnRecreation after the
 * owner is recreated. OnRecreation then re-attaches each stored view model's saved-state handle to
 * the new owner's registry and lifecycle. The class is passed by name, so the registry
 * instantiates it itself, which needs its public no-argument constructor.
 */
package unnamed.savedstate;

import androidx.lifecycle.LegacySavedStateHandleController;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;

/** An owner's SavedStateRegistry, with the step that re-attaches saved-state handles after recreation. */
public final class RestrictionsProvider {
    public final SavedStateRegistry registry;

    public RestrictionsProvider(SavedStateRegistry registry) {
        this.registry = registry;
    }

    /** After the owner is recreated, the handles of its view models are attached again. */
    public void scheduleRecreation() {
        registry.runOnNextRecreation(OnRecreation.class);
    }

    public static final class OnRecreation implements SavedStateRegistry.AutoRecreated {
        @Override
        public void onRecreated(SavedStateRegistryOwner owner) {
            if (!(owner instanceof ViewModelStoreOwner)) {
                throw new IllegalStateException("Internal error: OnRecreation should be registered only on components that implement ViewModelStoreOwner");
            }
            ViewModelStore store = ((ViewModelStoreOwner) owner).getViewModelStore();
            for (String key : store.keys()) {
                ViewModel viewModel = store.get(key);
                if (viewModel != null) {
                    LegacySavedStateHandleController.attachHandleIfNeeded(viewModel, owner.getSavedStateRegistry(), owner.getLifecycle());
                }
            }
            // It schedules itself again only while the store holds view models; with an empty
            // store nothing is registered for the following recreation.
            if (!store.keys().isEmpty()) {
                owner.getSavedStateRegistry().runOnNextRecreation(OnRecreation.class);
            }
        }
    }
}
