package unnamed;

import androidx.compose.ui.Modifier;

public final class DividerKt {
    private DividerKt() {
    }

    public static void i(androidx.compose.runtime.Composer composer, Modifier m) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(m, UiComposer.unwrap(composer), 0);
    }

    public static void spacer(androidx.compose.runtime.Composer composer, Modifier m) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(m, UiComposer.unwrap(composer), 0);
    }

    public static void divider(androidx.compose.runtime.Composer composer, Modifier m) {
        spacer(composer, m);
    }
}
