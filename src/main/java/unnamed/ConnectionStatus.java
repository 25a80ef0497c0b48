package unnamed;

import android.app.PendingIntent;

/** The outcome of connecting to Play services: an error code and, when it can be fixed, the intent that fixes it. */
public final class ConnectionStatus {

    public final int errorCode;
    public final PendingIntent resolution;

    public ConnectionStatus(int errorCode, PendingIntent resolution) {
        this.errorCode = errorCode;
        this.resolution = resolution;
    }
}
