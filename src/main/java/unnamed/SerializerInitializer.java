/*
 * A lazy initializer that builds a serializer from its kind byte. Kind 8 gives a list of
 * CreatorMetrics, and any other kind throws IllegalStateException.
 */
package unnamed;

import com.fennetec.android.data.CreatorMetrics;

import kotlin.jvm.functions.Function0;

public final class SerializerInitializer implements Function0<Object> {
    public final byte kind;

    public SerializerInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Each call builds a new ListSerializer, so callers that cache must keep the first result.
        switch (kind) {
            case 8:
                return new ListSerializer(CreatorMetrics.$serializer.INSTANCE);
            default:
                throw new IllegalStateException("no serializer for kind " + kind);
        }
    }
}
