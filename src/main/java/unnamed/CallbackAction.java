package unnamed;

import kotlin.Unit;

/** A row tap handed to a shared callback, with the row's selector as the value. */
public final class CallbackAction implements s43 {
    public final u43 callback;
    public final byte selector;

    public CallbackAction(u43 callback, byte selector) {
        this.callback = callback;
        this.selector = selector;
    }

    @Override
    public Object b() {
        callback.c(Integer.valueOf(selector));
        return Unit.INSTANCE;
    }
}
