package unnamed;

/**
 * Hands a value on to a callback of the host, picked by kind. Kind 4 opens a post found by search:
 * the host's post opener (callback) gets it and the tab (state) goes back to Stream, where it
 * shows. Kind 5 closes a shared link on Stream: the link opened from a post card (state) is let go
 * and the host's close callback gets the request.
 */
public final class CallbackWithValue implements Callback, u43 {
    public final Callback callback;
    public final StateHolder state;
    public final byte kind;

    public CallbackWithValue(Callback callback, StateHolder state, byte kind) {
        this.callback = callback;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 4:
                this.state.setValue(SessionTab.Stream);
                this.callback.invoke(value);
                return ja8.a;
            case 5:
                this.state.setValue(null);
                this.callback.invoke(value);
                return ja8.a;
            default:
                throw new IllegalStateException("CallbackWithValue kind " + this.kind);
        }
    }

    @Override
    public Object c(Object value) {
        return invoke(value);
    }
}
