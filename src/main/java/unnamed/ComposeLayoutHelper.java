package unnamed;

import androidx.compose.ui.Modifier;

public abstract class ComposeLayoutHelper {
    public abstract int align(int size, int space, Args layoutDirection);

    public static ModifierChain applyLayoutHelper(androidx.compose.runtime.Composer composer, Modifier m) {
        return UiModifier.of(androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, m));
    }

    public static ModifierChain applyModifier(androidx.compose.runtime.Composer composer, Modifier m) {
        return UiModifier.of(androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, m));
    }

    public static ModifierChain f0(androidx.compose.runtime.Composer composer, Modifier m) {
        return UiModifier.of(androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, m));
    }

    public static ModifierChain layoutModifier(androidx.compose.runtime.Composer composer, Modifier m) {
        return UiModifier.of(androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, m));
    }

    public static ModifierChain materialize(androidx.compose.runtime.Composer composer, Modifier m) {
        return UiModifier.of(androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, m));
    }

    public static ModifierChain materializeModifier(androidx.compose.runtime.Composer composer, Modifier m) {
        return UiModifier.of(androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, m));
    }

    public static ModifierChain resolveModifier(androidx.compose.runtime.Composer composer, Modifier m) {
        return UiModifier.of(androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, m));
    }

    public static ModifierChain wrapModifier(androidx.compose.runtime.Composer composer, Modifier m) {
        return UiModifier.of(androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, m));
    }
}
