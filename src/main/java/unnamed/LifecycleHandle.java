package unnamed;

import androidx.lifecycle.Lifecycle;

/** A lifecycle as the age check screens hold it: the real androidx Lifecycle inside. */
public final class LifecycleHandle {
    public final Lifecycle real;

    public LifecycleHandle(Lifecycle real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LifecycleHandle && ((LifecycleHandle) other).real == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
