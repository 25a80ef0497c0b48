/*
 * Block that animates AngularWheelState's hand angle to a target with a given animation spec and
 * suspends until the animation ends.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpec;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The block AngularWheelState runs under its mutex: the hand animates to target with animation
 * (kind 0 from animateIfNeeded, kind 1 from animateToSelection).
 */
public final class AnimateAngleLambda implements Function1<Continuation<Object>, Object> {
    public final AngularWheelState owner;
    public final float target;
    public final wb7 animation;
    public final int kind;

    public AnimateAngleLambda(AngularWheelState owner, float target, wb7 animation, Continuation completion, int kind) {
        this.owner = owner;
        this.target = target;
        this.animation = animation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Continuation<Object> continuation) {
        // Reads the shared Animatable behind the owner's angle state, so the hand's State updates
        // as each frame runs.
        Animatable animatable = owner.angleAnimatable.animatable;
        // Starts from the current velocity, so an animation interrupted mid-flight carries on
        // without a jump; the animation object must be an AnimationSpec or the cast throws, and
        // animateTo suspends until the target is reached or the call is cancelled.
        return animatable.animateTo(target, (AnimationSpec) animation, animatable.getVelocity(), null, continuation);
    }
}
