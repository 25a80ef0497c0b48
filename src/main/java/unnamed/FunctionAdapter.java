package unnamed;

import com.fennetec.android.data.ContentEdgeDto;

/**
 * Small functions of the content graph screen, told apart by kind: 19, 20 and 21 give an edge's
 * sort keys (created time, kind, child post); 22 and 23 are the post sheet's callbacks, which do
 * nothing here.
 */
public final class FunctionAdapter implements Callback, u43 {
    public final byte kind;

    public FunctionAdapter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 19:
                return ((ContentEdgeDto) value).getCreatedAt();
            case 20:
                return ((ContentEdgeDto) value).getKind();
            case 21:
                return ((ContentEdgeDto) value).getChildPostId();
            case 22:
            case 23:
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("FunctionAdapter kind " + kind);
        }
    }

    @Override
    public Object c(Object value) {
        return invoke(value);
    }
}
