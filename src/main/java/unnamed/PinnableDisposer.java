package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** The disposable effect of PinnableItem (kind 16): releases the item's pins when it leaves the composition. */
public final class PinnableDisposer implements Callback, u43 {
    public final PinnableItemState item;
    public final byte kind;

    public PinnableDisposer(PinnableItemState item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return (DisposableEffectResult) item::onDisposed;
    }

    @Override
    public Object c(Object value) {
        return invoke(value);
    }
}
