/*
 * Message handler that, for message 1, asks availability for a result code and, for codes 1, 2, 3
 * or 9, passes the code to availability.f. It also passes the context and a PendingIntent built
 * from availability.a's Intent. Any other message value is only logged as a warning.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

public final class PlayServicesErrorHandler extends rz8 {
    public final Context appContext;
    public final cc3 availability;

    public PlayServicesErrorHandler(cc3 availability, Context context) {
        // Binds to the calling thread's Looper, or to the main Looper when that thread has none,
        // so construction works on any thread.
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper(), (byte) 0);
        this.availability = availability;
        // Only the application context is kept, so a shorter-lived context passed in is not held.
        this.appContext = context.getApplicationContext();
    }

    @Override
    public final void handleMessage(Message message) {
        int resultCode;
        int what = message.what;
        switch (what) {
            case 1:
                int versionCode = dc3.a;
                cc3 availability = this.availability;
                Context context = this.appContext;
                resultCode = availability.b(context, versionCode);
                int ignored = hc3.c;
                // Other result codes are ignored.
                if (resultCode != 1 && resultCode != 2 && resultCode != 3 && resultCode != 9) {
                    return;
                }
                Intent intent = availability.a(resultCode, context, "n");
                // When availability.a returns no Intent, availability.f still runs, with a null
                // PendingIntent.
                PendingIntent activity = intent == null ? null : PendingIntent.getActivity(context, 0, intent, 201326592);
                availability.f(context, resultCode, activity);
                return;
            default:
                int length = String.valueOf(what).length();
                // The builder is presized to the digit count of what plus 39, the length of the
                // fixed text including its trailing space.
                Log.w("GoogleApiAvailability", new StringBuilder(length + 39).append("Don't know how to handle this message: ").append(what).toString());
        }
    }
}
