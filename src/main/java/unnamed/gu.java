/*
 * Static helpers for several screens. They supply the selfie camera's permission and failure texts
 * as composable content, build Compose click modifiers with default-mask handling, and offer small
 * checks and conversions for compression, camera frames and layout constraints.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class gu {
    /** The back arrow of a back button (the same content as vy0.y). */
    public static final i53 d = vy0.y;

    /** The selfie camera's permission step: why the camera is needed. */
    public static final ye1 b = new ye1(-1924513092, false, (k53) (scope, composerArg, changedArg) -> {
        j83 composer = (j83) composerArg;
        int changed = (Integer) changedArg;
        // S gets whether the group must run, with the second argument true when changed & 17 is
        // not 16; on false, V skips recomposing it.
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            zv7.b(oe8.z(com.fennetec.android.R.string.age_camera_permission, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 131070);
        } else {
            composer.V();
        }
        return ja8.a;
    });

    /** The selfie camera's failure step: the camera could not start. */
    public static final ye1 c = new ye1(-1924513091, false, (k53) (scope, composerArg, changedArg) -> {
        j83 composer = (j83) composerArg;
        int changed = (Integer) changedArg;
        // Same skip rule as the permission text above.
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            zv7.b(oe8.z(com.fennetec.android.R.string.age_camera_failed, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 131070);
        } else {
            composer.V();
        }
        return ja8.a;
    });

    private gu() {
    }

    public static java.util.zip.Deflater E(il sink) {
        return sink.deflater;
    }

    /**
     * Passes every argument straight through; unlike i and j, it applies no defaults.
     */
    public static ModifierChain h(Modifier m, Object interactionSource, Object indication, boolean enabled, String label, Object role, Object onClick) {
        return UiModifier.of(ComposeUiBridge.clickable(m, interactionSource, indication, enabled, label, role, (kotlin.jvm.functions.Function0) onClick));
    }

    public static ModifierChain i(Modifier m, Object interactionSource, Object indication, boolean enabled, String label, Object role, Object onClick, int mask) {
        // Mask bits mark arguments the caller left at their defaults: bit 4 forces enabled to
        // true, bit 8 drops the label and bit 16 the role. For example, mask 28 gives an enabled
        // click with neither a label nor a role.
        return UiModifier.of(ComposeUiBridge.clickable(m, interactionSource, indication, (mask & 4) != 0 || enabled, (mask & 8) != 0 ? null : label, (mask & 16) != 0 ? null : role, (kotlin.jvm.functions.Function0) onClick));
    }

    public static ModifierChain j(Modifier m, boolean enabled, String label, Object role, Object onClick, int mask) {
        // The same default scheme shifted down, because there are no interaction arguments: bit 1
        // forces enabled, bit 2 drops the label and bit 4 the role.
        return UiModifier.of(ComposeUiBridge.clickable(m, (mask & 1) != 0 || enabled, (mask & 2) != 0 ? null : label, (mask & 4) != 0 ? null : role, (kotlin.jvm.functions.Function0) onClick));
    }

    public static ModifierChain n(Modifier m, Object interactionSource, boolean enabled, String label, Object role, String longClickLabel, Object onLongClick, Object onClick, int mask) {
        // Bits 32 and 64 extend the scheme of i to the long-click label and handler, which become
        // null when defaulted; onClick has no default.
        return UiModifier.of(ComposeUiBridge.combinedClickable(m, interactionSource, (mask & 4) != 0 || enabled, (mask & 8) != 0 ? null : label, (mask & 16) != 0 ? null : role, (mask & 32) != 0 ? null : longClickLabel, (mask & 64) != 0 ? null : (kotlin.jvm.functions.Function0) onLongClick, (kotlin.jvm.functions.Function0) onClick));
    }

    /** Closes the resource after a failure, adding a failure to close to cause (Kotlin's use). */
    public static void k(java.io.Closeable resource, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(resource, cause);
    }

    public static android.graphics.Bitmap q(androidx.camera.core.ImageProxy image) {
        return image.toBitmap();
    }

    /** Compose's Constraints.fitPrioritizingWidth, packed. */
    public static long w(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return RowColumnMeasure.fitPrioritizingWidth(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** Checks that byteCount bytes from offset lie within size (okio's checkOffsetAndCount). */
    public static void g(long size, long offset, int byteCount) {
        // OR-ing offset and byteCount tests both signs at once, and size - offset < byteCount
        // avoids the overflow that offset + byteCount could hit. Example: size 10, offset 8,
        // byteCount 3 fails, since 2 < 3.
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }
}
