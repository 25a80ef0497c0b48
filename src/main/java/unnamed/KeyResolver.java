package unnamed;

import com.fennetec.android.data.ActivityHiddenItemDto;

/** The key of a row in the hidden-activity list: the persona's id (kind 15). */
public final class KeyResolver implements Callback, u43 {
    public final byte kind;

    public KeyResolver(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        if (this.kind != 15) {
            throw new IllegalStateException("KeyResolver kind " + this.kind);
        }
        return ((ActivityHiddenItemDto) item).getPersona().getId();
    }

    @Override
    public Object c(Object value) {
        return invoke(value);
    }
}
