/*
 * Adds Compose's testTag to a Modifier and returns it wrapped by UiModifier.of.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class TagModifiers {
    private TagModifiers() {
    }

    public static ModifierChain testTag(Modifier m, String tag) {
        return UiModifier.of(androidx.compose.ui.platform.TestTagKt.testTag(m, tag));
    }
}
