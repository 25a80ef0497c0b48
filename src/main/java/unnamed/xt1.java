package unnamed;

import kotlin.jvm.functions.Function0;

public final class xt1 {
    private xt1() {
    }

    public static LazyValue2 z(nd4 mode, Function0 initializer) {
        return LazyValue2.of(mode, initializer);
    }

    public static void a(Object onDismiss, Object confirmButton, androidx.compose.ui.Modifier modifier, Object dismissButton, Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, Object properties, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        AlertDialogs.alertDialog(onDismiss, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, properties, defaults, UiComposer.unwrap(composer), 0, 0);
    }

    /** Closes the resource after its use, adding a failure to close to cause (Kotlin's use). */
    public static void g(AutoCloseable resource, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(resource, cause);
    }

    /** Whether a packed colour is specified (Color.isSpecified): Color.Unspecified packs to 16. */
    public static boolean D(long color) {
        return color != 16L;
    }

    /** WorkManager's launchFuture: the block run as a coroutine in context, as a ListenableFuture. */
    public static vl0 x(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block) {
        return new vl0(androidx.work.ListenableFutureKt.launchFuture(context, kotlinx.coroutines.CoroutineStart.DEFAULT, block));
    }
}
