/*
 * Exposes kotlinx.serialization's built-in Double serializer as one shared static constant.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.DoubleSerializer;

public final class DoubleValueSerializer {
    public static final KSerializer<Double> INSTANCE = DoubleSerializer.INSTANCE;

    private DoubleValueSerializer() {
    }
}
