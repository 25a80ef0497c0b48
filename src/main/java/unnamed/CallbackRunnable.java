package unnamed;

import kotlin.jvm.functions.Function1;

/** Runs a callback on an executor; the callback gets no subject. */
public final class CallbackRunnable implements Runnable {
    public final Function1 callback;
    public final byte kind;

    public CallbackRunnable(Function1 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.callback.invoke(null);
    }
}
