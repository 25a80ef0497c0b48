package unnamed;

import com.fennetec.android.data.CommentDto;

/** The key of a row in a comment list, told apart by kind: 1 a reply, by its id. */
public final class SectionKey implements Callback, u43 {
    public final byte kind;

    public SectionKey(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        if (kind != 1) {
            throw new IllegalStateException("SectionKey kind " + kind);
        }
        return ((CommentDto) item).getId();
    }

    @Override
    public Object c(Object value) {
        return invoke(value);
    }
}
