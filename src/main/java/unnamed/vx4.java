/*
 * Builds Material's minimum touch target modifier once, when the class loads, and shares it as c.
 */
package unnamed;

import androidx.compose.material3.InteractiveComponentSizeKt;
import androidx.compose.ui.Modifier;

/** Material's minimum touch target size (Modifier.minimumInteractiveComponentSize). */
public final class vx4 {
    public static final ModifierChain c = UiModifier.of(InteractiveComponentSizeKt.minimumInteractiveComponentSize(Modifier.Companion));

    private vx4() {
    }
}
