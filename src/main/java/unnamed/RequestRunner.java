package unnamed;

import android.content.res.Resources;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/** Starts the request of ActionCoroutine2 label 4, which no caller constructs. */
public final class RequestRunner {
    private RequestRunner() {
    }

    public static void launchRequest(CoroutineScope scope, Resources resources, MutableValue errorState, MutableValue busyState, Function1 request) {
        throw new IllegalStateException("RequestRunner.launchRequest");
    }
}
