package unnamed;

/** Hands a change of the item at index to the handler, and tells the callback. */
public final class ChangeHandler {
    public final Handler3 handler;
    public final Callback callback;
    public final int index;

    public ChangeHandler(Handler3 handler, Callback callback, int index) {
        this.handler = handler;
        this.callback = callback;
        this.index = index;
    }
}
