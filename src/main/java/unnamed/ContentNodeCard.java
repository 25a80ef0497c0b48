/*
 * Static adapters that let Java callers reach the node sheet, the node dialog, the border, the
 * toggle and the animation helpers. Each one forwards its arguments to the function that does the
 * work, unwrapping the composer where one is given. The composables are called with changed 0
 * rather than the caller's flags.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import com.fennetec.android.data.ReusePolicy;

/** The node sheet, the node dialog and the node card border of the content graph screen. */
public final class ContentNodeCard {
    private ContentNodeCard() {
    }

    public static void nodeCard(String author, ReusePolicy policy, boolean isOwner, boolean signedIn, boolean canWatch, Action onDismiss,
            Callback onBuild, Action onWatch, androidx.compose.runtime.Composer composer, int changed) {
        // The sheet receives every argument and enables its build button from signedIn, isOwner
        // and the policy.
        ContentNodeCards.nodeSheet(author, policy, isOwner, signedIn, canWatch, onDismiss, onBuild, onWatch, UiComposer.unwrap(composer), 0);
    }

    public static void nodeAction(String author, boolean unused, Action onDismiss, boolean unused2, Action onConfirm,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The dialog takes only the author and the two callbacks, and its confirm button runs
        // onConfirm.
        ContentNodeCards.nodeDialog(author, onDismiss, onConfirm, UiComposer.unwrap(composer), 0);
    }

    /** card with a border of width (dp) and color in shape. */
    public static ModifierChain nodeBorder(Modifier card, float width, long color, Object shape) {
        return UiModifier.of(ComposeUiBridge.border(card, width, color, (androidx.compose.ui.graphics.Shape) shape));
    }

    /** Modifier.toggleable: m made to switch value on a tap, as role, while enabled. */
    public static ModifierChain selectable(Modifier m, boolean value, AppUiConfig interactionSource, androidx.compose.foundation.Indication indication,
            boolean enabled, SemanticRole role, Callback onValueChange) {
        return UiModifier.of(SwitchParts.toggleable(m, value, interactionSource, indication, enabled, role, onValueChange));
    }

    public static ModifierChain border(Modifier m, float width, long color, Object shape) {
        // Gives the same result as nodeBorder.
        return nodeBorder(m, width, color, shape);
    }

    /**
     * mask goes straight to AnimationSpecs, which decides what its bits mean; the same holds for
     * infiniteRepeatable.
     */
    public static androidx.compose.animation.core.TweenSpec tweenSpec(int duration, int mask, Object easing) {
        return AnimationSpecs.tween(duration, mask, (androidx.compose.animation.core.Easing) easing);
    }

    public static androidx.compose.animation.core.InfiniteRepeatableSpec infiniteRepeatable(androidx.compose.animation.core.DurationBasedAnimationSpec spec, int mask) {
        return AnimationSpecs.repeatForever(spec, mask);
    }
}
