package unnamed;

import androidx.compose.ui.Modifier;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static androidx.compose.foundation.ScrollState rememberScrollState(androidx.compose.runtime.Composer composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, UiComposer.unwrap(composer), 0, 1);
    }

    public static ModifierChain verticalScroll(Modifier m, Object state, boolean enabled) {
        return UiModifier.of(androidx.compose.foundation.ScrollKt.verticalScroll(m, (androidx.compose.foundation.ScrollState) state, enabled, null, false));
    }
}
