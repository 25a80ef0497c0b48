package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** Compose's DisposableEffectResult: close is its dispose. */
public interface ServiceHandle extends DisposableEffectResult {
    default void close() {
        dispose();
    }
}
