package unnamed;

import java.util.List;

/** Kind 14: the content type of a lazy list's items over the captured list, which has one type only (null). */
public final class CaptureLambda2 implements u43 {
    public final List list;
    public final byte kind;

    public CaptureLambda2(List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public final Object c(Object index) {
        if (this.kind != 14) {
            throw new IllegalStateException("CaptureLambda2 kind " + this.kind);
        }
        return null;
    }
}
