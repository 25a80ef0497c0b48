package unnamed;

import androidx.compose.runtime.saveable.SaverScope;

/** The scope a saver saves in (Compose's SaverScope of rememberSaveable): a value can be saved when there is no registry or the registry takes it. */
public class SaveScope implements SaverScope {
    public SaveRegistry registry;

    @Override
    public boolean canBeSaved(Object value) {
        return registry == null || registry.canSave(value);
    }
}
