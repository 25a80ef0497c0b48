package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** Event streams with no replay (Kotlin's MutableSharedFlow; mask bit 4 keeps the default overflow). */
public final class ChannelFactory {
    private ChannelFactory() {
    }

    public static Geometry createChannel(int extraBufferCapacity, int mask, BufferOverflow overflow) {
        return new Geometry(SharedFlowKt.MutableSharedFlow(0, extraBufferCapacity, (mask & 4) != 0 ? BufferOverflow.SUSPEND : overflow));
    }
}
