package unnamed;

import android.app.NotificationManager;
import android.content.Context;

/** NotificationManagerCompat's hold on the platform notification manager, as b. */
public final class m95 {

    public final NotificationManager b;

    public m95(Context context) {
        this.b = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
