package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * What a DisposableEffect leaves to run on dispose. Kind 4: the saveable state provider's
 * registry of a key saves its values into the holder's saved states and leaves the holder.
 */
public final class z5 implements DisposableEffectResult {
    public final gp6 holder;
    public final Object key;
    public final lp6 entry;
    public final byte kind;

    public z5(gp6 holder, Object key, lp6 entry, byte kind) {
        this.holder = holder;
        this.key = key;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind != 4) {
            throw new IllegalStateException("z5 kind " + kind);
        }
        entry.a(holder.c);
        holder.d.remove(key);
    }
}
