package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class fu8 {
    public static final KSerializer[] G = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private fu8() {
    }
}
