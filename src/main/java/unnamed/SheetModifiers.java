package unnamed;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;

public final class SheetModifiers {
    private SheetModifiers() {
    }

    /** A bottom sheet's content kept clear of the navigation bars. */
    public static UiModifier sheetInsets(Modifier modifier) {
        return UiModifier.of(WindowInsetsPadding_androidKt.navigationBarsPadding(modifier));
    }
}
