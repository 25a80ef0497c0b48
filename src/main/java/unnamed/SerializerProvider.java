/*
 * A lazy serializer initializer chosen by kind. Kind 5 gives LiveHistoryItem lists, 14 gives Long
 * lists and 26 gives ParticipantDto lists. Kinds 10, 13, 15, 20, 21 and 22 each give a list of
 * strings.
 */
package unnamed;

import com.fennetec.android.data.LiveHistoryItem;
import com.fennetec.android.data.ParticipantDto;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class SerializerProvider implements Function0<Object> {
    public final byte kind;

    public SerializerProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Every call builds a new serializer, even for the string kinds. Any unlisted kind, such
        // as 11, throws IllegalStateException naming that kind.
        switch (kind) {
            case 5:
                return new ListSerializer(LiveHistoryItem.$serializer.INSTANCE);
            case 10:
                return new ListSerializer(StringSerializer.INSTANCE);
            case 13:
                return new ListSerializer(StringSerializer.INSTANCE);
            case 14:
                return new ListSerializer(LongSerializer.INSTANCE);
            case 15:
                return new ListSerializer(StringSerializer.INSTANCE);
            case 20:
                return new ListSerializer(StringSerializer.INSTANCE);
            case 21:
                return new ListSerializer(StringSerializer.INSTANCE);
            case 22:
                return new ListSerializer(StringSerializer.INSTANCE);
            case 26:
                return new ListSerializer(ParticipantDto.$serializer.INSTANCE);
            default:
                throw new IllegalStateException("no serializer for kind " + kind);
        }
    }
}
