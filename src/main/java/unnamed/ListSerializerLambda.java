/*
 * Lazily supplies list serializers by kind. Kind 0 gives a new ListSerializer of BlockedAccountDto
 * elements, kind 5 a list of strings, and any other kind throws IllegalStateException naming the
 * kind.
 */
package unnamed;

import com.fennetec.android.data.BlockedAccountDto;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.StringSerializer;

public final class ListSerializerLambda implements Function0<Object> {
    public final byte kind;

    public ListSerializerLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return new ListSerializer(BlockedAccountDto.$serializer.INSTANCE);
            case 5:
                return new ListSerializer(StringSerializer.INSTANCE);
            default:
                throw new IllegalStateException("no serializer for kind " + kind);
        }
    }
}
