package unnamed;

import com.fennetec.android.data.SessionStore;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Keeps one live connection for the saved account while activeCount is above zero; events of the
 * connection are collected by collectJob in scope. Guarded by its own lock.
 */
public abstract class TextClassifierSession {
    public final Deps deps;
    public final CoroutineScope scope;
    public LiveConnection liveConnection;
    public int activeCount;
    public Job collectJob;

    protected TextClassifierSession(Deps deps, CoroutineScope scope) {
        this.deps = deps;
        this.scope = scope;
    }

    /** Runs once a new connection is made. */
    public abstract void onConnected();

    /** Takes one event text of the live connection. */
    public abstract void onEvent(String text);

    public static final class Deps {
        public final SessionStore store;

        public Deps(SessionStore store) {
            this.store = store;
        }
    }
}
