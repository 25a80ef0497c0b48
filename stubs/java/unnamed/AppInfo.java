// A stand-in for the FirebaseApp view Firebase Installations keeps (AppInfo in the app's code; Firebase
// is not served here), so the app runs here. It points at the set-up CloudApp.
package unnamed;

import android.content.Context;

public final class AppInfo {

    public final CloudApp app;
    public final Context context;

    public AppInfo(CloudApp app) {
        this.app = app;
        this.context = app.context;
    }

    /** Fails once the app is deleted; a CloudApp stays set up for the life of the process. */
    public void checkNotDeleted() {
        synchronized (CloudApp.LOCK) {
            if (CloudApp.INSTANCES.get(app.name) != app) {
                throw new IllegalStateException("FirebaseApp was deleted");
            }
        }
    }
}
