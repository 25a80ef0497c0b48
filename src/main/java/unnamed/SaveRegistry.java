package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

/** The registry saved state goes to (Compose's SaveableStateRegistry): canSave tells whether a value can be kept. */
public final class SaveRegistry {
    public final SaveableStateRegistry real;

    public SaveRegistry(SaveableStateRegistry real) {
        this.real = real;
    }

    public boolean canSave(Object value) {
        return real.canBeSaved(value);
    }
}
