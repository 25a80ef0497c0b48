package unnamed;

import java.time.ZoneId;
import java.util.List;

/**
 * The rows of ScreenContent4's inbox list, told apart by kind, which nothing builds. Nothing says
 * what a row holds, so showing one fails.
 */
public final class RequestsList implements l53 {
    public final List items;
    public final byte kind;

    public RequestsList(List items, ZoneId zone, Callback onOpen, Callback onItem, MutableLiveData readState, MutableLiveData counter, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object k(Object itemScope, Object index, Object composer, Object changed) {
        throw new IllegalStateException("RequestsList kind " + kind);
    }
}
