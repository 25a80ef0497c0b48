package unnamed;

import androidx.compose.ui.Modifier;

public final class nh3 {
    private nh3() {
    }

    public static ModifierChain q(Modifier m, float width, long color, Object shape) {
        return UiModifier.of(ComposeUiBridge.border(m, width, color, (androidx.compose.ui.graphics.Shape) shape));
    }

    public static ModifierChain r(Modifier m, float width, Object brush, Object shape) {
        return UiModifier.of(ComposeUiBridge.border(m, width, (androidx.compose.ui.graphics.Brush) brush, (androidx.compose.ui.graphics.Shape) shape));
    }

    /**
     * The create flow's finished-post dialog: the post's title, an open-post button (onOpen) and a
     * done button (onDismiss). dismissOnBack and dismissOnOutside say whether back or a tap outside
     * the dialog also dismiss it.
     */
    public static void k(String title, boolean dismissOnBack, s43 onDismiss, boolean dismissOnOutside, s43 onOpen, j83 composer,
            int changed, int defaults) {
        String openLabel = StringResources.string(com.fennetec.android.R.string.studio_open_post, composer);
        String doneLabel = StringResources.string(com.fennetec.android.R.string.common_done, composer);
        kotlin.jvm.functions.Function2<Object, Object, Object> confirm = (c, ch) -> {
            DesignKitKt.LinkText(openLabel, Modifier.Companion, true, 0L, onOpen, j83.unwrap((androidx.compose.runtime.Composer) c), 0);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> dismiss = (c, ch) -> {
            DesignKitKt.LinkText(doneLabel, Modifier.Companion, true, 0L, onDismiss, j83.unwrap((androidx.compose.runtime.Composer) c), 0);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> titleSlot = (c, ch) -> {
            DesignKitKt.BodyText(title == null ? "" : title, Modifier.Companion, j83.unwrap((androidx.compose.runtime.Composer) c), 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        // 0xf80: the dialog's own shape and colours.
        AlertDialogs.alertDialog(onDismiss, confirm, null, dismiss, titleSlot, null, null, 0L, 0L, 0L, 0L,
                new androidx.compose.ui.window.DialogProperties(dismissOnBack, dismissOnOutside, false), 0xf80, j83.unwrap(composer), 0, 0);
    }

    /** The hand angle animation of a time picker's dial, starting at angle. */
    public static AngleAnimation b(float angle) {
        return new AngleAnimation(angle);
    }

    /** The fling decay of a snapping list (exponential decay at Compose's defaults). */
    public static sx1 B() {
        return new sx1(androidx.compose.animation.core.DecayAnimationSpecKt.exponentialDecay(1.0F, 0.1F));
    }
}
