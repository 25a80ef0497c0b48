package unnamed;

import androidx.compose.ui.Modifier;

public final class gy3 {
    private gy3() {
    }

    public static ModifierChain S(Modifier m) {
        return IntrinsicSizes.minHeight(m);
    }

    public static ModifierChain Z(Modifier m, float x, float y) {
        return UiModifier.of(ComposeUiBridge.offset(m, x, y));
    }
}
