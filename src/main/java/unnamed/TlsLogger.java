package unnamed;

import android.util.Log;

/** Logs TLS alerts that are not raised. */
public final class TlsLogger {
    private TlsLogger() {
    }

    public static void logAlert(int alertDescription, Throwable cause, String message) {
        Log.w("TlsLogger", "alert " + alertDescription + (message == null ? "" : ": " + message), cause);
    }
}
