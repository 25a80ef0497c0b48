package unnamed;

import com.fennetec.android.data.WorldDto;
import com.fennetec.android.data.WorldMemberDto;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A lazy serializer initializer selected by kind. Kind 5 gives a list of WorldMemberDto, 6 a list
 * of strings and 7 a list of WorldDto.
 */
public final class SerializerInitializers implements Function0<Object> {
    public final byte kind;

    public SerializerInitializers(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kinds outside 5 to 7 throw. For example, kind 4 fails with "no serializer for kind 4".
        switch (kind) {
            case 5:
                return new ListSerializer(WorldMemberDto.$serializer.INSTANCE);
            case 6:
                return new ListSerializer(StringSerializer.INSTANCE);
            case 7:
                return new ListSerializer(WorldDto.$serializer.INSTANCE);
            default:
                throw new IllegalStateException("no serializer for kind " + kind);
        }
    }
}
