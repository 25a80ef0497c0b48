/*
 * Creates Compose state holders: t gives a plain mutable state, and v gives one that is remembered
 * and updated on every composition.
 */
package unnamed;

public final class u45 {
    private u45() {
    }

    public static d35 t(Object value) {
        return MutableValueState.of(value);
    }

    public static d35 v(Object value, androidx.compose.runtime.Composer composer) {
        return StateFactory.rememberUpdatedState(value, composer);
    }
}
