/*
 * Static shortcuts used by screens. They cover Compose's minimum intrinsic height and offset
 * modifiers, CameraX surface use counting with its failure rewrapped, and an AnimatedVisibility
 * call that fills in defaults for left-out arguments.
 */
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

    /** CameraX's DeferrableSurfaces.incrementAll, with the closed-surface error as w32. */
    public static void T(java.util.List surfaces) throws w32 {
        try {
            androidx.camera.core.impl.DeferrableSurfaces.incrementAll(surfaces);
        } catch (androidx.camera.core.impl.DeferrableSurface.SurfaceClosedException e) {
            // Rewrapping lets callers handle a closed surface as w32, with the CameraX exception
            // kept as the cause.
            throw new w32(e);
        }
    }

    /**
     * Compose's AnimatedVisibility; enter and exit are Compose's transitions or holders that supply
     * them (a fade when left out), content a composable lambda taking the visibility scope.
     */
    @SuppressWarnings("unchecked")
    public static void c(boolean visible, Object modifier, Object enter, Object exit, Object label, Object content,
            Object composer, int changed, int defaults) {
        // Bit 4 of defaults or a null enter means no transition was given. A Supplier is called
        // now to obtain the transition; otherwise enter is used as it is.
        androidx.compose.animation.EnterTransition enterTransition = (defaults & 4) != 0 || enter == null ? null
                : enter instanceof java.util.function.Supplier ? (androidx.compose.animation.EnterTransition) ((java.util.function.Supplier) enter).get()
                : (androidx.compose.animation.EnterTransition) enter;
        // The same rule applies to exit, with bit 8 of defaults.
        androidx.compose.animation.ExitTransition exitTransition = (defaults & 8) != 0 || exit == null ? null
                : exit instanceof java.util.function.Supplier ? (androidx.compose.animation.ExitTransition) ((java.util.function.Supplier) exit).get()
                : (androidx.compose.animation.ExitTransition) exit;
        // content may arrive as a Callback2 wrapper, whose real lambda is unwrapped; otherwise it
        // must already be a Function3, or the cast fails.
        kotlin.jvm.functions.Function3 body = content instanceof Callback2 ? ((Callback2) content).real : (kotlin.jvm.functions.Function3) content;
        // A missing enter or exit becomes a fade on a spring with damping 1 and stiffness 400,
        // starting or ending at alpha 0. The label defaults to "AnimatedVisibility", and only
        // changed & 0xE is passed on.
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(visible,
                modifier == null ? Modifier.Companion : (Modifier) modifier,
                enterTransition == null ? androidx.compose.animation.EnterExitTransitionKt.fadeIn(androidx.compose.animation.core.AnimationSpecKt.spring(1.0F, 400.0F, null), 0.0F) : enterTransition,
                exitTransition == null ? androidx.compose.animation.EnterExitTransitionKt.fadeOut(androidx.compose.animation.core.AnimationSpecKt.spring(1.0F, 400.0F, null), 0.0F) : exitTransition,
                label == null ? "AnimatedVisibility" : (String) label, body,
                UiComposer.unwrap((androidx.compose.runtime.Composer) composer), changed & 0xE, 0);
    }
}
