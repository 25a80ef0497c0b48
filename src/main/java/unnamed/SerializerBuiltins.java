package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Wraps a serializer so it also reads and writes null. kotlinx's getNullable returns one that is
 * already nullable unchanged.
 */
public final class SerializerBuiltins {
    private SerializerBuiltins() {
    }

    public static <T> KSerializer<T> nullable(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
