package unnamed;

import android.app.Notification;

/** WorkManager's ForegroundInfo: the notification id a, the foreground service type b and the notification c. */
public final class h23 {
    public final int a;
    public final int b;
    public final Notification c;

    public h23(int a, int b, Notification c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
