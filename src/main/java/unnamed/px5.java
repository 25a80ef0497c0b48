package unnamed;

import android.content.Context;
import android.os.PowerManager;

import java.util.HashMap;
import java.util.Map;

/**
 * WorkManager's processor: b the application context, g the enqueued and f_2 the foreground
 * workers by work spec id, a the wake lock held while any is in the foreground, k the lock they
 * all change under.
 */
public final class px5 {
    public static final String l = "Processor";

    public final Context b;
    public final Map g = new HashMap();
    public final Map f_2 = new HashMap();
    public final Object k = new Object();
    public PowerManager.WakeLock a;
    public androidx.work.Configuration c;
    public WorkTaskExecutor d;
    public WorkStore e;
    /** The start tokens of each running work, by work spec id. */
    public final Map h = new HashMap();
    public final java.util.List<androidx.work.impl.ExecutionListener> executionListeners = new java.util.ArrayList<>();

    public px5(Context b) {
        this.b = b;
    }

    /** The worker run (kr8) of a work spec id, foreground first, or null. */
    public kr8 c(String id) {
        kr8 wrapper = (kr8) f_2.get(id);
        return wrapper != null ? wrapper : (kr8) g.get(id);
    }

    /** A worker run ended: it leaves the processor (if still its run for that id) and the listeners are told. */
    public void onExecuted(kr8 wrapper, boolean needsReschedule) {
        androidx.work.impl.model.WorkGenerationalId id = new androidx.work.impl.model.WorkGenerationalId(wrapper.a.id, wrapper.a.generation);
        String workSpecId = id.getWorkSpecId();
        synchronized (k) {
            if (c(workSpecId) == wrapper) {
                boolean wasForeground = f_2.remove(workSpecId) != null;
                if (!wasForeground) {
                    g.remove(workSpecId);
                }
                h.remove(workSpecId);
                if (wasForeground && f_2.isEmpty()) {
                    try {
                        b.startService(androidx.work.impl.foreground.SystemForegroundDispatcher.createStopForegroundIntent(b));
                    } catch (Throwable t) {
                        androidx.work.Logger.get().error(l, "Unable to stop foreground service", t);
                    }
                    if (a != null) {
                        a.release();
                        a = null;
                    }
                }
            }
            androidx.work.Logger.get().debug(l, getClass().getSimpleName() + " " + workSpecId + " executed; reschedule = " + needsReschedule);
            for (androidx.work.impl.ExecutionListener listener : executionListeners) {
                listener.onExecuted(id, needsReschedule);
            }
        }
    }
}
