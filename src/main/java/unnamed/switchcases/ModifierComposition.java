package unnamed.switchcases;

import androidx.compose.ui.ComposedModifierKt;
import unnamed.UiComposer;
import unnamed.UiModifier;
import unnamed.j83;

/** Compose's materialize of a modifier chain against the composer, as the copies' modifier type. */
public final class ModifierComposition {
    private ModifierComposition() {
    }

    public static UiModifier materialize(UiComposer composer, UiModifier modifier) {
        return UiModifier.of(ComposedModifierKt.materializeModifier(j83.unwrap(composer), UiModifier.unwrap(modifier)));
    }

    public static UiModifier materializeWithLocals(UiComposer composer, UiModifier modifier) {
        return UiModifier.of(ComposedModifierKt.materializeModifier(j83.unwrap(composer), UiModifier.unwrap(modifier)));
    }
}
