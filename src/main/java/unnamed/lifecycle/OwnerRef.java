package unnamed.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/** The lifecycle owner of a composition (Compose's LocalLifecycleOwner) as the accessibility and badge code holds it. */
public final class OwnerRef implements LifecycleOwner {
    public final LifecycleOwner real;

    public OwnerRef(LifecycleOwner real) {
        this.real = real;
    }

    @Override
    public Lifecycle getLifecycle() {
        return real.getLifecycle();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OwnerRef && ((OwnerRef) other).real == real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }
}
