package unnamed;

import android.content.Context;

import com.fennetec.android.FennetecApplication;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

/** Reaches the application's container from any context. */
public final class Log2 {
    private Log2() {
    }

    public static AppContainer from(Context context) {
        return (AppContainer) ((FennetecApplication) context.getApplicationContext()).container.getValue();
    }

    public static SessionManager getSessionManager(Context context) {
        return from(context);
    }

    public static SessionManager of(Context context) {
        return from(context);
    }

    /** Starts a coroutine on the IO dispatcher that is bound to no screen and runs to its end. */
    public static Job launch(Function2 block) {
        return CoroutineLauncher.launch(GlobalScope.INSTANCE, IoDispatcher.INSTANCE, null, block, 2);
    }
}
