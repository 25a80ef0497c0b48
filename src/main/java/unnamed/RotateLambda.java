package unnamed;

import androidx.compose.animation.core.Animatable;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The block of a user's turn of the dial: the selected value's angle becomes angle and the hand
 * goes there the short way, animated with spec when animate is set, else at once.
 */
public final class RotateLambda implements Function1<Continuation<Object>, Object> {
    public final AngularWheelState owner;
    public final float angle;
    public final boolean animate;
    public final wp spec;

    public RotateLambda(AngularWheelState owner, float angle, boolean animate, wp spec, Continuation completion) {
        this.owner = owner;
        this.angle = angle;
        this.animate = animate;
        this.spec = spec;
    }

    @Override
    public Object invoke(Continuation<Object> continuation) {
        if (owner.timeState.j() == 0) {
            owner.hourAngle = angle;
        } else {
            owner.minuteAngle = angle;
        }
        float target = owner.nearestAngle(angle);
        Animatable animatable = owner.angleAnimatable.animatable;
        return animate
                ? animatable.animateTo(target, spec, animatable.getVelocity(), null, continuation)
                : animatable.snapTo(target, continuation);
    }
}
