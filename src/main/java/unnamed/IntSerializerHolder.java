package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.IntSerializer;

public final class IntSerializerHolder {
    public static final KSerializer<Integer> INSTANCE = IntSerializer.INSTANCE;

    private IntSerializerHolder() {
    }
}
