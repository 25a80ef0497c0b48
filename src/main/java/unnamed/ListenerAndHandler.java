package unnamed;

import android.os.Handler;

/** A source event listener and the handler its events are delivered on. */
public final class ListenerAndHandler {
    public final Handler handler;
    public final SourceEventListener listener;

    public ListenerAndHandler(Handler handler, SourceEventListener listener) {
        this.handler = handler;
        this.listener = listener;
    }
}
