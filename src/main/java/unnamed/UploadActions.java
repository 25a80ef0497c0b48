package unnamed;

import android.content.Context;

import androidx.work.WorkManager;

/** What the upload list does with one upload job. */
public final class UploadActions {
    private UploadActions() {
    }

    /** Stops the job's work, enqueued under the unique name "upload-" + id. */
    public static void cancel(Context context, String id) {
        WorkManager.getInstance(context).cancelUniqueWork("upload-" + id);
    }
}
