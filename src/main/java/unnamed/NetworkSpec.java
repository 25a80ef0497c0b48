package unnamed;

import androidx.work.impl.utils.NetworkRequestCompat;

/** The network request a work constraint asks for (WorkManager's NetworkRequestCompat); null for none. */
public final class NetworkSpec {
    public static final NetworkSpec DEFAULT = new NetworkSpec(null);

    public final NetworkRequestCompat request;

    public NetworkSpec(Object networkRequest) {
        this.request = new NetworkRequestCompat(networkRequest);
    }
}
