/*
 * A Runnable whose work is chosen by kind; kind 0 is the only case, and any other kind throws when
 * run.
 */
package unnamed;

import android.content.Context;

import com.fennetec.android.data.CrashReporter;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** One Runnable whose behaviour is picked by kind. Kind 0 warms up the session off the main thread. */
public final class SwitchRunnable implements Runnable {
    public final Object target;
    public final Object extra;
    public final byte kind;

    public SwitchRunnable(Object target, Object extra, byte kind) {
        this.target = target;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // For kind 0, target must be a Context and extra a CrashReporter.
                SessionManager session = Log2.getSessionManager((Context) this.target);
                try {
                    // runBlocking holds the calling thread until the background task's coroutine
                    // finishes.
                    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                            new BackgroundTaskContinuation(session, (CrashReporter) this.extra, null, (byte) 0));
                } catch (InterruptedException e) {
                    // Restores the interrupt flag so whoever owns the thread still sees it.
                    Thread.currentThread().interrupt();
                }
                return;
            default:
                throw new IllegalStateException("SwitchRunnable kind " + this.kind);
        }
    }
}
