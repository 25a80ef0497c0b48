/*
 * Backs interaction emission with one channel built by ChannelFactory that drops its oldest entry
 * when full. Holder-typed and Interaction-typed emit and tryEmit all write to that same channel,
 * and getInteractions exposes its flow, so collectors see events from either path.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.channels.BufferOverflow;

/** Compose's MutableInteractionSource: a shared flow of interactions that holds the last 16. */
public final class SharedEventChannel implements androidx.compose.foundation.interaction.MutableInteractionSource {
    public final Geometry events = ChannelFactory.createChannel(16, 1, BufferOverflow.DROP_OLDEST);

    public final Object emit(Holder holder, Continuation continuation) {
        Object send = this.events.send(holder, continuation);
        // A suspended send is passed up as COROUTINE_SUSPENDED; any other result is replaced by
        // Unit.
        if (send == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return send;
        }
        return Unit.INSTANCE;
    }

    public final void tryEmit(Holder holder) {
        // The offer result is discarded, unlike the Interaction overload, which returns it.
        this.events.offer(holder);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public kotlinx.coroutines.flow.Flow<androidx.compose.foundation.interaction.Interaction> getInteractions() {
        // Unchecked cast: the channel's flow is exposed as a flow of Interaction.
        return (kotlinx.coroutines.flow.Flow) this.events.getFlow();
    }

    @Override
    public Object emit(androidx.compose.foundation.interaction.Interaction interaction, Continuation<? super Unit> continuation) {
        // Unlike the Holder overload, the send result is returned as is.
        return this.events.send(interaction, continuation);
    }

    @Override
    public boolean tryEmit(androidx.compose.foundation.interaction.Interaction interaction) {
        return this.events.offer(interaction);
    }
}
