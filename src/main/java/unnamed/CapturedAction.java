/*
 * Runs one deregistration step against SharedNetworkCallback. Under its lock it removes the
 * request held in first, and once the shared set is empty it unregisters the callback from the
 * ConnectivityManager held in second.
 */
package unnamed;

import android.net.ConnectivityManager;
import kotlin.jvm.functions.Function0;

/**
 * Actions picked by kind. Kind 14 unregisters one request from the shared network callback; the
 * last one out unregisters the callback itself.
 */
public final class CapturedAction implements Function0 {
    public final Object first;
    public final Object second;
    public final int kind;

    public CapturedAction(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any kind other than 14 throws.
        if (this.kind != 14) {
            throw new IllegalStateException("CapturedAction kind " + this.kind);
        }
        SharedNetworkCallback shared = SharedNetworkCallback.INSTANCE;
        // The lock makes the removal and the emptiness check one step. For example, with requests
        // {A, B}, removing A leaves B and keeps the callback registered. Removing B then empties
        // the set and unregisters the callback exactly once.
        synchronized (SharedNetworkCallback.lock) {
            SharedNetworkCallback.requests.remove(this.first);
            if (SharedNetworkCallback.requests.isEmpty()) {
                WorkLogger.get().debug(ConstraintLogTag.TAG, "NetworkRequestConstraintController unregister shared callback");
                ((ConnectivityManager) this.second).unregisterNetworkCallback(shared);
            }
        }
        return ja8.a;
    }
}
