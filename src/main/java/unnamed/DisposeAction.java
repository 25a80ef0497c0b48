package unnamed;

import androidx.compose.runtime.DisposableEffectScope;

/** The disposable effect of a pointer input keyed on its channel; kind 12 drops the pending gesture when it is disposed. */
public final class DisposeAction implements Callback, u43 {
    private final MutableValueState pending;
    private final EventChannel channel;
    private final byte kind;

    public DisposeAction(MutableValueState pending, EventChannel channel, byte kind) {
        this.pending = pending;
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 12) {
            throw new IllegalStateException("DisposeAction kind " + kind);
        }
        return ((DisposableEffectScope) scope).onDispose(() -> {
            pending.setValue(null);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public Object c(Object value) {
        return invoke(value);
    }
}
