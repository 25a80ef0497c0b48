package unnamed;

import androidx.compose.ui.Modifier;

public final class u96 {
    private u96() {
    }

    public static ModifierChain f0(androidx.compose.runtime.Composer composer, Modifier m) {
        return UiModifier.of(androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, m));
    }

    public static kd7 e(Object value) {
        return new kd7(value);
    }
}
