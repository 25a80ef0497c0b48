package unnamed;

import androidx.lifecycle.LifecycleOwner;

/** The lifecycle owner of the composition (LocalLifecycleOwner) as LocalLifecycle provides it. */
public final class LifecycleSource {
    public final LifecycleOwner owner;

    public LifecycleSource(LifecycleOwner owner) {
        this.owner = owner;
    }

    public LifecycleHandle lifecycle() {
        return new LifecycleHandle(owner.getLifecycle());
    }
}
