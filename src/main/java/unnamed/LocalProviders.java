/*
 * Two entry points, Provide and provide, that pass a provided value and its content straight on to
 * FormatKt.provideLocal.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;

public final class LocalProviders {
    private LocalProviders() {
    }

    public static void Provide(ProvidedValue<?> value, Object content, Composer composer, int changed) {
        FormatKt.provideLocal(value, content, composer, changed);
    }

    /**
     * Lower-case alias that forwards every argument unchanged to Provide.
     */
    public static void provide(ProvidedValue<?> value, Object content, Composer composer, int changed) {
        Provide(value, content, composer, changed);
    }
}
