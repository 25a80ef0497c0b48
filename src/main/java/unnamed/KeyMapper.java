package unnamed;

import com.fennetec.android.data.MessageDto;

/** The key of a chat's media message in the media grid: the message id (kind 24). */
public final class KeyMapper implements Callback, u43 {
    public final byte kind;

    public KeyMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        if (this.kind != 24) {
            throw new IllegalStateException("KeyMapper kind " + this.kind);
        }
        return ((MessageDto) item).getId();
    }

    @Override
    public Object c(Object value) {
        return invoke(value);
    }
}
