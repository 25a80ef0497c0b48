/*
 * Static helper that builds a notification messaging-style message from text, timestamp and
 * sender.
 */
package unnamed;

import android.app.Notification;

public abstract class NotificationMessageFactory {
    public static Notification.MessagingStyle.Message createMessage(CharSequence text, long timestamp, CharSequence sender) {
        return new Notification.MessagingStyle.Message(text, timestamp, sender);
    }
}
