package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * The empty map of composition locals: every local reads as its default.
 */
public final class KeyToken implements ConstantsHolder, jo5 {
    public static final KeyToken INSTANCE = new KeyToken();

    private KeyToken() {
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return CompositionLocalMap.Companion.getEmpty().get(key);
    }
}
