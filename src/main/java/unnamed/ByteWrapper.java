/*
 * Each call to invoke builds a new serializer: kind 8 gives a ListSerializer over
 * StringSerializer, and any other kind throws IllegalStateException naming the kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.StringSerializer;

public final class ByteWrapper implements Function0<Object> {
    public final byte kind;

    public ByteWrapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 8:
                return new ListSerializer(StringSerializer.INSTANCE);
            default:
                throw new IllegalStateException("no serializer for kind " + kind);
        }
    }
}
