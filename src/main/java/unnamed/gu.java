package unnamed;

import androidx.compose.ui.Modifier;

public final class gu {
    private gu() {
    }

    public static java.util.zip.Deflater E(il sink) {
        return sink.deflater;
    }

    public static ModifierChain h(Modifier m, Object interactionSource, Object indication, boolean enabled, String label, Object role, Object onClick) {
        return UiModifier.of(ComposeUiBridge.clickable(m, interactionSource, indication, enabled, label, role, (kotlin.jvm.functions.Function0) onClick));
    }

    public static ModifierChain i(Modifier m, Object interactionSource, Object indication, boolean enabled, String label, Object role, Object onClick, int mask) {
        return UiModifier.of(ComposeUiBridge.clickable(m, interactionSource, indication, (mask & 4) != 0 || enabled, (mask & 8) != 0 ? null : label, (mask & 16) != 0 ? null : role, (kotlin.jvm.functions.Function0) onClick));
    }

    public static ModifierChain j(Modifier m, boolean enabled, String label, Object role, Object onClick, int mask) {
        return UiModifier.of(ComposeUiBridge.clickable(m, (mask & 1) != 0 || enabled, (mask & 2) != 0 ? null : label, (mask & 4) != 0 ? null : role, (kotlin.jvm.functions.Function0) onClick));
    }

    public static ModifierChain n(Modifier m, Object interactionSource, boolean enabled, String label, Object role, String longClickLabel, Object onLongClick, Object onClick, int mask) {
        return UiModifier.of(ComposeUiBridge.combinedClickable(m, interactionSource, (mask & 4) != 0 || enabled, (mask & 8) != 0 ? null : label, (mask & 16) != 0 ? null : role, (mask & 32) != 0 ? null : longClickLabel, (mask & 64) != 0 ? null : (kotlin.jvm.functions.Function0) onLongClick, (kotlin.jvm.functions.Function0) onClick));
    }

    /** Closes the resource after a failure, adding a failure to close to cause (Kotlin's use). */
    public static void k(java.io.Closeable resource, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(resource, cause);
    }

    public static android.graphics.Bitmap q(androidx.camera.core.ImageProxy image) {
        return image.toBitmap();
    }
}
