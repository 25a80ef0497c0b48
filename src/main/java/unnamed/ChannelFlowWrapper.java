package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl;

/** kotlinx's ChannelFlowOperatorImpl among the app's flows: collects the flow in its own coroutine through a channel. */
public final class ChannelFlowWrapper implements FlowSource {
    public final Flow flow;

    /** ChannelFlowOperatorImpl with Kotlin's default arguments (bit 2 of defaults: the empty context, 4: the default capacity, 8: SUSPEND). */
    public ChannelFlowWrapper(Flow flow, CoroutineContext context, int capacity, BufferOverflow overflow, int defaults) {
        this(new ChannelFlowOperatorImpl(flow, (defaults & 2) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (defaults & 4) != 0 ? Channel.OPTIONAL_CHANNEL : capacity, (defaults & 8) != 0 ? BufferOverflow.SUSPEND : overflow));
    }

    private ChannelFlowWrapper(Flow flow) {
        this.flow = flow;
    }

    /** flow among the app's flows, as it is when it already is one. */
    public static FlowSource of(Flow flow) {
        return flow instanceof FlowSource ? (FlowSource) flow : new ChannelFlowWrapper(flow);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
