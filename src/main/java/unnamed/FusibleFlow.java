package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.BufferOverflow;

/** kotlinx's FusibleFlow among the app's flows: a flow that takes a context and a buffer into itself instead of being wrapped. */
public interface FusibleFlow extends FlowSource, kotlinx.coroutines.flow.internal.FusibleFlow {
    /** FusibleFlow.fuse with Kotlin's default arguments (bit 1 of defaults: the empty context, 2: the default capacity, 4: SUSPEND). */
    static FlowSource fuse(FusibleFlow flow, CoroutineContext context, int capacity, BufferOverflow overflow, int defaults) {
        return ChannelFlowWrapper.of(flow.fuse((defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (defaults & 2) != 0 ? Channel.OPTIONAL_CHANNEL : capacity, (defaults & 4) != 0 ? BufferOverflow.SUSPEND : overflow));
    }
}
