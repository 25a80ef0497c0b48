package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;
import java.util.Map;

/** The registry of one key of a {@link gp6}: restored from the states saved under that key. */
public final class lp6 {
    public final gp6 a;
    public final Object b;
    public boolean c = true;
    public final SaveableStateRegistry d;

    public lp6(gp6 holder, Object key) {
        this.a = holder;
        this.b = key;
        this.d = SaveableStateRegistryKt.SaveableStateRegistry((Map) holder.c.get(key), value -> {
            SaveableStateRegistry parent = holder.q;
            return parent == null || parent.canBeSaved(value);
        });
    }

    /** Puts this key's states into map, or drops the key when nothing is to be kept. */
    public final void a(Map map) {
        if (this.c) {
            Map saved = this.d.performSave();
            if (saved.isEmpty()) {
                map.remove(this.b);
            } else {
                map.put(this.b, saved);
            }
        }
    }
}
