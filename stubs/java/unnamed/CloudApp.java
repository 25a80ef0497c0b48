// A stand-in for Firebase's FirebaseApp (not served here; the app calls it CloudApp), so the app
// runs here. It keeps the registry of set-up apps by name in INSTANCES, guarded by LOCK.
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class CloudApp {

    public static final String DEFAULT_APP_NAME = "[DEFAULT]";

    public static final Object LOCK = new Object();

    public static final Map<String, CloudApp> INSTANCES = new HashMap<>();

    public final Context context;

    public final String name;

    public final CloudOptions options;

    private CloudApp(Context context, String name, CloudOptions options) {
        this.context = context;
        this.name = name;
        this.options = options;
    }

    /** Sets up the default app; fails if it is already set up. */
    public static CloudApp initialize(Context context, CloudOptions options) {
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        synchronized (LOCK) {
            if (INSTANCES.containsKey(DEFAULT_APP_NAME)) {
                throw new IllegalStateException("FirebaseApp name " + DEFAULT_APP_NAME + " already exists!");
            }
            CloudApp app = new CloudApp(appContext, DEFAULT_APP_NAME, options);
            INSTANCES.put(DEFAULT_APP_NAME, app);
            return app;
        }
    }

    /** The default app; fails when it has not been set up in this process. */
    public static CloudApp getInstance() {
        synchronized (LOCK) {
            CloudApp app = INSTANCES.get(DEFAULT_APP_NAME);
            if (app == null) {
                throw new IllegalStateException("Default FirebaseApp is not initialized in this process");
            }
            return app;
        }
    }
}
