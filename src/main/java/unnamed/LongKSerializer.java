/*
 * Another name for LongSerializer.INSTANCE, the same object LongCodec.INSTANCE holds.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LongSerializer;

public final class LongKSerializer {
    public static final KSerializer<Long> INSTANCE = LongSerializer.INSTANCE;

    private LongKSerializer() {
    }
}
