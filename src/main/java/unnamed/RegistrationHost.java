package unnamed;

import androidx.compose.runtime.MutableState;

/** A registry and whether something is registered in it (ContinuationWrapper2 kind 4). */
public final class RegistrationHost {
    public final Registry registry;
    public final MutableState activeState;

    public RegistrationHost(Registry registry, MutableState activeState) {
        this.registry = registry;
        this.activeState = activeState;
    }

    public interface Registry {
        void register(Registrant registrant);

        void unregister(Registrant registrant);
    }
}
