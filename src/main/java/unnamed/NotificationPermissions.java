package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

public final class NotificationPermissions {
    private NotificationPermissions() {
    }

    /** True when the app may not post notifications: the runtime permission (API 33+) is missing or the user turned them off. */
    public static boolean isBlocked(Context context) {
        if (Build.VERSION.SDK_INT >= 33
                && ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        return !NotificationManagerCompat.from(context).areNotificationsEnabled();
    }
}
