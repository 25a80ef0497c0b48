/*
 * Keeps a map from each listener to the Executor it must be called on and, on a state change,
 * hands every listener a callback through its own executor. The map is copied under lock, so
 * listeners can be added or removed while dispatch runs outside the lock.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class ListenerRegistry
{
    public final Object lock;
    public final LinkedHashMap listeners;
    
    public ListenerRegistry() {
        this.listeners = new LinkedHashMap();
        this.lock = new Object();
    }
    
    public static void notifyListeners(final Map map, final Callback callback) {
        for (final Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            // A null key stops the loop, and entries before it have already been dispatched.
            if (entry.getKey() == null) {
                MemoryCache.onUnexpectedKey();
                return;
            }
            ((Executor) entry.getValue()).execute(new CallbackRunnable(callback, (byte) 17));
        }
    }
    
    public final void notifyState(final LifecycleState state) {
        Map snapshot;
        synchronized (this.lock) {
            // An empty registry makes no copy, and the method returns without dispatching.
            if (this.listeners.isEmpty()) {
                snapshot = null;
            }
            else {
                snapshot = MapUtils.toMap(this.listeners);
            }
        }
        if (snapshot == null) {
            return;
        }
        // Each recognized state maps to its own OpcodeFunction byte. A state that matches none of
        // the three checks dispatches nothing.
        if (state.equals(ActiveState.INSTANCE)) {
            notifyListeners(snapshot, new OpcodeFunction((byte) 18));
            return;
        }
        if (state.equals(IdleState.INSTANCE)) {
            notifyListeners(snapshot, new OpcodeFunction((byte) 19));
            return;
        }
        if (state instanceof ErrorState) {
            notifyListeners(snapshot, new OpcodeFunction((byte) 20));
        }
    }
}
