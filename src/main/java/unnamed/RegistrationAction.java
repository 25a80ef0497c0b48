package unnamed;

import android.net.ConnectivityManager;
import kotlin.jvm.functions.Function0;

/** Kind 18: unregisters a request's own network callback, if its registration succeeded. */
public final class RegistrationAction implements Function0 {
    public final BooleanBox registered;
    public final ConnectivityManager connectivity;
    public final ConnectivityManager.NetworkCallback callback;
    public final int kind;

    public RegistrationAction(BooleanBox registered, ConnectivityManager connectivity,
            ConnectivityManager.NetworkCallback callback, int kind) {
        this.registered = registered;
        this.connectivity = connectivity;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind != 18) {
            throw new IllegalStateException("RegistrationAction kind " + this.kind);
        }
        if (this.registered.value) {
            WorkLogger.get().debug(ConstraintLogTag.TAG, "NetworkRequestConstraintController unregister callback");
            this.connectivity.unregisterNetworkCallback(this.callback);
        }
        return ja8.a;
    }
}
