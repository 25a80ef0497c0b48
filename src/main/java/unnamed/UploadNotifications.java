package unnamed;

import android.content.Context;
import androidx.core.app.NotificationManagerCompat;

/** The notifications of upload jobs: each job's notification id is its id's hash. */
public final class UploadNotifications {

    private UploadNotifications() {
    }

    public static void dismiss(Context context, String jobId) {
        NotificationManagerCompat.from(context).cancel(jobId.hashCode());
    }
}
