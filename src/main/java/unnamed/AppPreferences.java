/*
 * Opens the app-private fennetec_prefs file through the application context and exposes a client
 * id that is computed lazily, on the first clientId.getValue().
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The app's own preferences, with the install's client id made on first use. */
public final class AppPreferences {
    public final SharedPreferences prefs;
    public final Lazy<String> clientId;

    public AppPreferences(Context context) {
        this.prefs = context.getApplicationContext().getSharedPreferences("fennetec_prefs", Context.MODE_PRIVATE);
        this.clientId = LazyKt.lazy(this::readClientId);
    }

    private synchronized String readClientId() {
        String id = this.prefs.getString("client_id", null);
        // On the first read of a fresh install a random UUID is stored, so later reads and
        // restarts return the same id.
        if (id == null) {
            id = UUID.randomUUID().toString();
            this.prefs.edit().putString("client_id", id).apply();
        }
        return id;
    }
}
