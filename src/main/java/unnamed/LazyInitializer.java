/*
 * Builds the serializer chosen by kind each time it is invoked, returning a new instance on every
 * call.
 */
package unnamed;

import com.fennetec.android.data.FieldErrorDto;
import com.fennetec.android.data.JourneyRequirement;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.StringSerializer;

public final class LazyInitializer implements Function0<Object> {
    public final byte kind;

    public LazyInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kinds 13 and 15 give map serializers over ValueSerializer and StringSerializer, and
        // kinds 14 and 25 give list serializers of FieldErrorDto and JourneyRequirement. Any other
        // kind, such as 0, throws IllegalStateException with the kind in the message.
        switch (kind) {
            case 13:
                return new MapSerializer(ValueSerializer.INSTANCE);
            case 14:
                return new ListSerializer(FieldErrorDto.$serializer.INSTANCE);
            case 15:
                return new MapSerializer(StringSerializer.INSTANCE);
            case 25:
                return new ListSerializer(JourneyRequirement.$serializer.INSTANCE);
            default:
                throw new IllegalStateException("no serializer for kind " + kind);
        }
    }
}
