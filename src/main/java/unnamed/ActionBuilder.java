/*
 * Turns the collected title, intent, flags and reply inputs into a NotificationCompat.Action
 * through its Builder.
 */
package unnamed;

import android.app.PendingIntent;

import androidx.core.app.NotificationCompat;
import androidx.core.graphics.drawable.IconCompat;

import java.util.ArrayList;

/** A notification action being put together: its reply fields, semantic action and UI flag. */
public final class ActionBuilder {
    public final CharSequence title;
    public final PendingIntent intent;
    /**
     * Stays null until a caller sets it; build then adds no reply inputs.
     */
    public ArrayList<RemoteInputBuilder> remoteInputs;
    public int semanticAction;
    /**
     * True unless a caller turns it off before build.
     */
    public boolean showsUserInterface = true;

    public ActionBuilder(CharSequence title, PendingIntent intent) {
        this.title = title;
        this.intent = intent;
    }

    public NotificationCompat.Action build() {
        // The icon is always null; only the title and intent come from the constructor.
        NotificationCompat.Action.Builder builder = new NotificationCompat.Action.Builder((IconCompat) null, title, intent)
                .setSemanticAction(semanticAction)
                .setShowsUserInterface(showsUserInterface);
        if (remoteInputs != null) {
            for (RemoteInputBuilder input : remoteInputs) {
                // Each input is built at this point, in list order.
                builder.addRemoteInput(input.build());
            }
        }
        return builder.build();
    }
}
