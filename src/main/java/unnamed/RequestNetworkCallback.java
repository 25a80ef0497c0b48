package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import androidx.work.impl.constraints.ConstraintsState;

/**
 * The network callback of one request (below API 30): capabilities that arrive for the requested
 * network mean its constraint is met, losing it means not met (stop reason 7).
 */
public final class RequestNetworkCallback extends ConnectivityManager.NetworkCallback {
    public final StateCallback onState;

    public RequestNetworkCallback(StateCallback onState) {
        this.onState = onState;
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        WorkLogger.get().debug(ConstraintLogTag.TAG, "NetworkRequestConstraintController onCapabilitiesChanged callback");
        this.onState.onState(ConstraintsState.ConstraintsMet.INSTANCE);
    }

    @Override
    public void onLost(Network network) {
        WorkLogger.get().debug(ConstraintLogTag.TAG, "NetworkRequestConstraintController onLost callback");
        this.onState.onState(new ConstraintsState.ConstraintsNotMet(7));
    }
}
