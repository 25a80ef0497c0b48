package unnamed;

import android.os.Handler;
import android.os.Message;
import unnamed.media.ListenerHolder;

/** Kind 0 runs an event dispatcher's callback round: each listener hears which events it got. */
public final class DispatchCallback implements Handler.Callback, u43 {
    public final EventDispatcher owner;
    public final byte kind;

    public DispatchCallback(EventDispatcher owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public boolean handleMessage(Message message) {
        if (kind != 0) {
            throw new IllegalStateException("DispatchCallback kind " + kind);
        }
        for (Object holder : owner.listeners) {
            ((ListenerHolder) holder).iterationFinished(owner.listenerCallback);
            // A new round was queued meanwhile: it covers the remaining listeners.
            if (owner.handler.handler.hasMessages(1)) {
                break;
            }
        }
        return true;
    }

    @Override
    public Object c(Object value) {
        return invoke(value);
    }
}
