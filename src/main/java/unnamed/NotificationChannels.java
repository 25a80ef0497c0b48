package unnamed;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/** Notification checks before the permission is asked for. */
public final class NotificationChannels {
    private NotificationChannels() {
    }

    /** Puts whether notifications are already enabled for the app into enabled. */
    public static void ensure(Context context, MutableState enabled) {
        enabled.setValue(NotificationManagerCompat.from(context).areNotificationsEnabled());
    }
}
