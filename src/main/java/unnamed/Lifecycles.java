/*
 * Returns the lifecycleScope of a LifecycleOwner through androidx's LifecycleOwnerKt accessor, for
 * Java callers.
 */
package unnamed;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

public final class Lifecycles {

    private Lifecycles() {
    }

    public static LifecycleCoroutineScope scopeOf(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
