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

    /**
     * ML-KEM's (Kyber's) zetas in Montgomery form: a1[k] is 2^16 * 17^brv7(k) mod 3329, the roots of
     * unity the forward NTT takes in bit-reversed order (17 is the primitive 256th root mod 3329).
     */
    public static final short[] a1 = new short[128];

    /**
     * The zetas the inverse NTT takes: -2^16 * 17^(128 - brv7(j)) mod 3329 for j from 64 down the
     * levels of the tree; A1[127] scales the result by 2^32 / 128 mod 3329 (Montgomery factor and 1/128).
     */
    public static final short[] A1 = new short[128];

    static {
        int q = 3329;
        int mont = (1 << 16) % q;
        int[] powers = new int[128];
        powers[0] = mont;
        for (int i = 1; i < 128; i++) {
            powers[i] = (int) ((long) powers[i - 1] * 17 % q);
        }
        for (int i = 0; i < 128; i++) {
            a1[i] = (short) powers[Integer.reverse(i) >>> 25];
        }
        int k = 0;
        for (int i = 64; i >= 1; i >>= 1) {
            for (int j = i; j < 2 * i; j++) {
                A1[k++] = (short) ((q - powers[128 - (Integer.reverse(j) >>> 25)]) % q);
            }
        }
        A1[127] = (short) ((long) mont * ((long) mont * (q - 1) % q * ((q - 1) / 128) % q) % q);
    }

    /**
     * ML-KEM's base multiplication of two degree-one factors (a0 + a1 X)(b0 + b1 X) modulo X^2 - zeta,
     * in Montgomery form, written to out[index] and out[index + 1].
     */
    public static void p(short[] out, int index, short a0, short a1, short b0, short b1, short zeta) {
        short outVal0 = GeometryUtils.z(GeometryUtils.z(a1 * b1) * zeta);
        outVal0 += GeometryUtils.z(a0 * b0);
        out[index] = outVal0;
        short outVal1 = GeometryUtils.z(a0 * b1);
        outVal1 += GeometryUtils.z(a1 * b0);
        out[index + 1] = outVal1;
    }
}
