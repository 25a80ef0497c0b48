/*
 * Turns the generic ContentSlot call into animateTo. invoke casts its scope to AnimatableState,
 * which throws for any other type, and passes the rest on unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ResultHolder extends ContentSlot {
    Object animateTo(AnimatableState state, Float target, Float velocity, Callback block, Continuation continuation);

    @Override
    default Object invoke(FloatFunction scope, Float target, Float velocity, Callback block, ResumeHandle continuation) {
        return animateTo((AnimatableState) scope, target, velocity, block, continuation);
    }
}
