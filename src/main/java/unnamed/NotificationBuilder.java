/*
 * Gathers notification fields in a plain Notification and its own properties; build then copies
 * them into a NotificationCompat.Builder for the channel and merges in the stored flags, so
 * callers set everything first and call build last, each call producing a new Notification.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

/** Collects a notification's icon, texts, tap intent and flags, built through NotificationCompat. */
public final class NotificationBuilder {

    private static final int MAX_CHARSEQUENCE_LENGTH = 5120;

    public final Context context;
    public final String channelId;
    public final Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        // The timestamp starts at construction time, and build passes it on unless a caller
        // changes notification.when.
        this.notification.when = System.currentTimeMillis();
    }

    public static CharSequence truncate(CharSequence text) {
        // Null and text up to 5120 chars pass as is; text of 6000 chars becomes its first 5120.
        if (text != null && text.length() > MAX_CHARSEQUENCE_LENGTH) {
            return text.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
        }
        return text;
    }

    public void setFlag(int mask, boolean value) {
        if (value) {
            notification.flags |= mask;
        } else {
            notification.flags &= ~mask;
        }
    }

    public Notification build() {
        Notification built = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(notification.icon)
                .setWhen(notification.when)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setContentIntent(contentIntent)
                .build();
        // OR keeps any flags the compat builder set, so setFlag(mask, false) cannot clear a bit
        // the builder itself set.
        built.flags |= notification.flags;
        return built;
    }
}
