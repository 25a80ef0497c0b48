package unnamed;

import androidx.compose.ui.Modifier;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class fu8 {
    public static final KSerializer[] G = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private fu8() {
    }

    public static ModifierChain k(Modifier m, Object shape) {
        return ClipModifiers.clip(m, shape);
    }

    public static ModifierChain l(Modifier m) {
        return UiModifier.of(androidx.compose.ui.draw.ClipKt.clipToBounds(m));
    }

    /** Modifier.onFocusChanged: onChange gets each new focus state of the node (as m03). */
    public static ModifierChain K(Modifier m, u43 onChange) {
        return UiModifier.of(androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(UiModifier.unwrap(m), state -> {
            onChange.invoke(m03.of(state));
            return kotlin.Unit.INSTANCE;
        }));
    }

    /** rememberLauncherForActivityResult(contract, onResult). */
    public static androidx.activity.compose.ManagedActivityResultLauncher Q(androidx.activity.result.contract.ActivityResultContract contract, u43 onResult,
            androidx.compose.runtime.Composer composer, int changed) {
        return androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, UiComposer.unwrap(composer), changed);
    }
}
