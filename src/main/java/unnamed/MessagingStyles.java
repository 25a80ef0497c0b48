/*
 * Forwards a message to the platform MessagingStyle.addHistoricMessage and returns that call's
 * result, which is the same style object.
 */
package unnamed;

import android.app.Notification;

public abstract class MessagingStyles {
    public static Notification.MessagingStyle addHistoricMessage(
        Notification.MessagingStyle receiver,
        Notification.MessagingStyle.Message msg
    ) {
        return receiver.addHistoricMessage(msg);
    }
}
