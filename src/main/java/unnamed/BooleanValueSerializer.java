/*
 * Exposes kotlinx.serialization's built-in Boolean serializer as INSTANCE; the class cannot be
 * instantiated.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.BooleanSerializer;

public final class BooleanValueSerializer {
    public static final KSerializer<Boolean> INSTANCE = BooleanSerializer.INSTANCE;

    private BooleanValueSerializer() {
    }
}
