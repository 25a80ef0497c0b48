/*
 * Two names for kotlinx.serialization's built-in Long serializer; LONG is the same object as
 * INSTANCE.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LongSerializer;

public final class LongSerializers {
    public static final KSerializer<Long> INSTANCE = LongSerializer.INSTANCE;
    public static final KSerializer<Long> LONG = INSTANCE;

    private LongSerializers() {
    }
}
