package unnamed;

import androidx.compose.runtime.saveable.SaveableStateHolder;

import java.util.Map;

/**
 * Saves the state of lazy items (Compose's LazySaveableStateHolder): a tells the parent registry's
 * canBeSaved, b the values restored for it, c the holder that keeps each item's state by key.
 */
public final class id4 {
    public final ip6 a;
    public final Map b;
    public final SaveableStateHolder c;

    public id4(ip6 a, Map b, SaveableStateHolder c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
