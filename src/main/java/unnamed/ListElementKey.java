/*
 * Lazily supplies list serializers by kind, using its own numbering. Kind 24 gives a new
 * ListSerializer of GraphNodeDto elements, kind 25 one of ContentEdgeDto elements, and every other
 * kind throws IllegalStateException.
 */
package unnamed;

import com.fennetec.android.data.ContentEdgeDto;
import com.fennetec.android.data.GraphNodeDto;

import kotlin.jvm.functions.Function0;

public final class ListElementKey implements Function0<Object> {
    public final byte kind;

    public ListElementKey(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 24:
                return new ListSerializer(GraphNodeDto.$serializer.INSTANCE);
            case 25:
                return new ListSerializer(ContentEdgeDto.$serializer.INSTANCE);
            default:
                throw new IllegalStateException("no serializer for kind " + kind);
        }
    }
}
