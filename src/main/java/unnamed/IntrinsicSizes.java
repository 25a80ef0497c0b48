package unnamed;

import androidx.compose.ui.Modifier;

public final class IntrinsicSizes {
    private IntrinsicSizes() {
    }

    public static ModifierChain minHeight(Modifier m) {
        return UiModifier.of(ComposeUiBridge.heightMin(m));
    }
}
