/*
 * Forwards every MutableInteractionSource operation to a wrapped source, so an e25 can stand
 * wherever Compose expects one. The method a is an untyped route to emit.
 */
package unnamed;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/** A component's interaction source (Compose's MutableInteractionSource) as the decompiled code holds it. */
public class e25 implements MutableInteractionSource {
    private final MutableInteractionSource real;

    public e25() {
        // The no-argument constructor gives each instance its own new source, so two e25 objects
        // built this way never share interactions.
        this(InteractionSourceKt.MutableInteractionSource());
    }

    public e25(MutableInteractionSource real) {
        this.real = real;
    }

    @Override
    public Flow<Interaction> getInteractions() {
        return real.getInteractions();
    }

    @Override
    public Object emit(Interaction interaction, Continuation<? super kotlin.Unit> continuation) {
        // This is Kotlin's suspend emit called from Java. The continuation resumes it, and the
        // returned object may be the coroutine suspension marker rather than Unit.
        return real.emit(interaction, continuation);
    }

    @Override
    public boolean tryEmit(Interaction interaction) {
        return real.tryEmit(interaction);
    }

    public Object a(Interaction interaction, Object continuation) {
        // The continuation is cast without a check, so passing anything that is not a Continuation
        // throws ClassCastException.
        return emit(interaction, (Continuation<? super kotlin.Unit>) continuation);
    }
}
