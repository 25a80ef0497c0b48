/*
 * Exposes kotlinx.serialization's built-in Float serializer as one shared constant.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.FloatSerializer;

public final class FloatValueSerializer {
    public static final KSerializer<Float> INSTANCE = FloatSerializer.INSTANCE;

    private FloatValueSerializer() {
    }
}
