/*
 * Each time it is invoked, builds a new list serializer whose element type is chosen by kind.
 */
package unnamed;

import com.fennetec.android.data.BadgeBrief;
import com.fennetec.android.data.CommentDto;
import com.fennetec.android.data.MentionSpan;
import com.fennetec.android.data.ServerDraftDto;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.StringSerializer;

public final class LazySerializerFactory implements Function0<Object> {
    public final byte kind;

    public LazySerializerFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind 0 gives BadgeBrief, 7 ServerDraftDto, 12 MentionSpan, 13 plain strings and 14
        // CommentDto. Any other kind, such as 1, throws IllegalStateException with the kind in the
        // message.
        switch (kind) {
            case 0:
                return new ListSerializer(BadgeBrief.$serializer.INSTANCE);
            case 7:
                return new ListSerializer(ServerDraftDto.$serializer.INSTANCE);
            case 12:
                return new ListSerializer(MentionSpan.$serializer.INSTANCE);
            case 13:
                return new ListSerializer(StringSerializer.INSTANCE);
            case 14:
                return new ListSerializer(CommentDto.$serializer.INSTANCE);
            default:
                throw new IllegalStateException("no serializer for kind " + kind);
        }
    }
}
