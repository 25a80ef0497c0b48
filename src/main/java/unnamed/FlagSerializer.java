/*
 * Exposes kotlinx.serialization's Boolean serializer under two names; both fields hold the same
 * instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.BooleanSerializer;

public final class FlagSerializer {
    public static final KSerializer<Boolean> INSTANCE = BooleanSerializer.INSTANCE;
    public static final KSerializer<Boolean> booleanSerializer = INSTANCE;

    private FlagSerializer() {
    }
}
