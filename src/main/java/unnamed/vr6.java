/*
 * Builds kotlinx.serialization serializers on demand, choosing by the byte kind fixed at
 * construction; each invoke makes a new map-over-boolean or list serializer.
 */
package unnamed;

import com.fennetec.android.data.PersonSuggestionDto;
import com.fennetec.android.data.SoundDto;
import com.fennetec.android.data.SupportMessageDto;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;

public final class vr6 implements Function0<Object> {
    public final byte kind;

    public vr6(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kinds 5 and 6 build the same map serializer, and the list kinds differ only in element
        // serializer.
        switch (kind) {
            case 5:
                return new MapSerializer(BooleanSerializer.INSTANCE);
            case 6:
                return new MapSerializer(BooleanSerializer.INSTANCE);
            case 20:
                return new ListSerializer(IntSerializer.INSTANCE);
            case 21:
                return new ListSerializer(SoundDto.$serializer.INSTANCE);
            case 26:
                return new ListSerializer(PersonSuggestionDto.$serializer.INSTANCE);
            case 27:
                return new ListSerializer(SupportMessageDto.$serializer.INSTANCE);
            default:
                // An unlisted kind fails only when invoke runs, not when vr6 is built.
                throw new IllegalStateException("no serializer for kind " + kind);
        }
    }
}
