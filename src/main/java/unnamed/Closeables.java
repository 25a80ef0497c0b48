package unnamed;

import android.graphics.Bitmap;

import androidx.camera.core.ImageProxy;
import androidx.compose.ui.Modifier;

public final class Closeables {
    private Closeables() {
    }

    public static ModifierChain clickable(Modifier m, Object interactionSource, Object indication, boolean enabled, String label, Object role, Object onClick, int mask) {
        return UiModifier.of(ComposeUiBridge.clickable(m, interactionSource, indication, (mask & 4) != 0 || enabled, (mask & 8) != 0 ? null : label, (mask & 16) != 0 ? null : role, (kotlin.jvm.functions.Function0) onClick));
    }

    /** Closes the resource; a failure while closing is added to cause when there is one (Kotlin's use). */
    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(resource, cause);
    }

    /** The image as an ARGB bitmap, through CameraX's conversion of the proxy it wraps. */
    public static Bitmap toBitmap(CapturedImage image) {
        ImageProxy proxy = (ImageProxy) image.unwrap(ImageProxy.class);
        if (proxy == null) {
            throw new IllegalArgumentException("Not a CameraX image: " + image);
        }
        return proxy.toBitmap();
    }

    /** The text range from start to end, packed as Compose's TextRange. */
    public static long range(int start, int end) {
        return androidx.compose.ui.text.TextRangeKt.TextRange(start, end);
    }

    /** range with both ends held within 0..length. */
    public static long coerceIn(int length, long range) {
        int start = Math.max(0, Math.min((int) (range >> 32), length));
        int end = Math.max(0, Math.min((int) (range & 0xffffffffL), length));
        return androidx.compose.ui.text.TextRangeKt.TextRange(start, end);
    }

    public static String substring(long range, AnnotatedText text) {
        return text.getText().subSequence(TextOffset.start(range), TextOffset.end(range)).toString();
    }

    /** Whether the component of channel has focus, as a state (collectIsFocusedAsState for the app's interaction channel). */
    public static MutableState rememberState(SharedEventChannel channel, Composer composer, int changed) {
        Object state = composer.rememberedValue();
        if (state == ColorScheme2.EMPTY) {
            state = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(state);
        }
        boolean channelChanged = composer.changed(channel);
        Object collector = composer.rememberedValue();
        if (channelChanged || collector == ColorScheme2.EMPTY) {
            collector = new DelayedCollector(channel, (MutableValue) state, null, (byte) 1);
            composer.updateRememberedValue(collector);
        }
        LiveComposeUtils.launch(collector, composer, channel);
        return (MutableState) state;
    }
}
