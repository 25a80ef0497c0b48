package unnamed;

import androidx.work.NetworkType;

/** WorkManager's network types as the upload scheduling names them. */
public final class NetworkKind {
    public static final NetworkType CONNECTED = NetworkType.CONNECTED;

    private NetworkKind() {
    }
}
