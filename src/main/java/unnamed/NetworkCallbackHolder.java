/*
 * Forwards every capabilities change to onChange and passes null when the network is lost. A null
 * argument to onChange therefore means no network, and any other argument is the latest
 * capabilities.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/** A network callback that reports each change of the network's capabilities. */
public class NetworkCallbackHolder extends ConnectivityManager.NetworkCallback {
    private final Callback onChange;

    public NetworkCallbackHolder(Callback onChange) {
        this.onChange = onChange;
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        onChange.accept(capabilities);
    }

    @Override
    public void onLost(Network network) {
        onChange.accept(null);
    }
}
