package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * A one-argument function over two captured values. Kind 16 hands its argument to both captured
 * callbacks in turn (two snapshot observers joined into one); kind 24 is a lazy list's key: the
 * key that the captured key function gives the item at that index of the captured list.
 */
public final class CaptureLambda implements u43 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public CaptureLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object c(Object value) {
        switch (this.kind) {
            case 16:
                if (this.first != null) {
                    ((u43) this.first).c(value);
                }
                if (this.second != null) {
                    ((u43) this.second).c(value);
                }
                return Unit.INSTANCE;
            case 24:
                return ((u43) this.first).c(((List) this.second).get(((Number) value).intValue()));
            default:
                throw new IllegalStateException("CaptureLambda kind " + this.kind);
        }
    }
}
