/*
 * Holds six final references set once in the constructor; it has no behaviour of its own, so users
 * read the fields directly.
 */
package unnamed;

import android.content.Context;

/** What CameraX's camera factory adapter is made from. */
public final class CameraAppComponent {
    public final Context context;
    public final d10 config;
    public final rs0 cameraPipe;
    public final pv3 availability;
    public final pq0 openRetry;
    public final bx0 limiter;

    /**
     * Stores each argument as given, with no null checks.
     */
    public CameraAppComponent(Context context, d10 config, rs0 cameraPipe, pv3 availability, pq0 openRetry, bx0 limiter) {
        this.context = context;
        this.config = config;
        this.cameraPipe = cameraPipe;
        this.availability = availability;
        this.openRetry = openRetry;
        this.limiter = limiter;
    }
}
