package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CoroutineHelpers {
    /** A composable slot that emits nothing. */
    public static final Function2<Object, Object, Unit> noOpContent = (composer, changed) -> Unit.INSTANCE;

    private CoroutineHelpers() {
    }

    /** Runs task on the main thread, after what is already queued there. */
    public static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
