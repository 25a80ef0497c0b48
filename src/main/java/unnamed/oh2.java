package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

/**
 * Lifecycle effects, picked by kind. Kind 0 keeps resumed true exactly while the lifecycle is at
 * least RESUMED, until the effect leaves the composition.
 */
public final class oh2 implements u43 {
    public final Lifecycle lifecycle;
    public final d35 resumed;
    public final byte kind;

    public oh2(Lifecycle lifecycle, d35 resumed, byte kind) {
        this.lifecycle = lifecycle;
        this.resumed = resumed;
        this.kind = kind;
    }

    @Override
    public final Object c(Object value) {
        if (this.kind != 0) {
            throw new IllegalStateException("oh2 kind " + this.kind);
        }
        ((DisposableEffectScope) value).getClass();
        LifecycleEventObserver observer = (source, event) ->
                this.resumed.setValue(this.lifecycle.getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0);
        this.lifecycle.addObserver(observer);
        return (DisposableEffectResult) () -> this.lifecycle.removeObserver(observer);
    }
}
