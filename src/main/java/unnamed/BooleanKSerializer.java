/*
 * Holds kotlinx.serialization's built-in Boolean serializer as INSTANCE; the class has no
 * instances.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.BooleanSerializer;

public final class BooleanKSerializer {
    public static final KSerializer<Boolean> INSTANCE = BooleanSerializer.INSTANCE;

    private BooleanKSerializer() {
    }
}
