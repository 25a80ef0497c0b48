package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.channels.BufferOverflow;

public final class SharedEventChannel {
    /**
     * The buffer holds 16 events and drops the oldest when it is full.
     */
    public final Geometry events = ChannelFactory.createChannel(16, 1, BufferOverflow.DROP_OLDEST);

    public final Object emit(Holder holder, Continuation continuation) {
        Object send = this.events.send(holder, continuation);
        // The suspend marker passes through; an immediate send yields Unit.
        if (send == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return send;
        }
        return Unit.INSTANCE;
    }

    public final void tryEmit(Holder holder) {
        this.events.offer(holder);
    }
}
