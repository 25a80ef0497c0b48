package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayDeque;
import java.util.concurrent.ScheduledThreadPoolExecutor;

/** The stored queue of pending topic operations and the executor that writes it back. */
public final class PatchStorage {

    public final ArrayDeque<String> queue = new ArrayDeque<>();
    public final ScheduledThreadPoolExecutor executor;
    public final SharedPreferences preferences;
    public final String queueName;

    public PatchStorage(ScheduledThreadPoolExecutor executor) {
        this(null, null, executor);
    }

    public PatchStorage(SharedPreferences preferences, String queueName, ScheduledThreadPoolExecutor executor) {
        this.preferences = preferences;
        this.queueName = queueName;
        this.executor = executor;
    }

    /** Writes the current queue back to the preferences, entries joined by ','. */
    public final void syncState() {
        if (this.preferences == null) {
            return;
        }
        String serialized;
        synchronized (this.queue) {
            serialized = String.join(",", this.queue);
        }
        this.preferences.edit().putString(this.queueName, serialized).commit();
    }
}
