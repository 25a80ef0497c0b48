package unnamed;

import android.os.Message;

/** A message taken from a HandlerHolder; recycle drops it once it was sent. */
public final class PendingMessage {
    public Message message;

    public PendingMessage(Message message) {
        this.message = message;
    }

    public void recycle() {
        message = null;
    }
}
