package unnamed;

import android.os.Handler;

/** A Handler and the messages taken from it. */
public final class HandlerHolder {
    public final Handler handler;

    public HandlerHolder(Handler handler) {
        this.handler = handler;
    }

    public PendingMessage obtainMessage(int what) {
        return new PendingMessage(handler.obtainMessage(what));
    }
}
