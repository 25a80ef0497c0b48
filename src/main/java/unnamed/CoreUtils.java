/*
 * Reads a stream into a buffer and runs a decay animation that scrolls a scope toward a target
 * offset. animate hands Compose's animateDecay a per-frame block. The block works out each frame's
 * delta from the last applied value and passes it to consumeDelta, which scrolls the scope,
 * reports the consumed amount and stops the animation when the scroll falls short. coerceToTarget
 * clamps the frame that reaches the target. The distance still to go and the state come back as an
 * AnimationResult, either at once or through a wrapping continuation.
 */
package unnamed;

import androidx.compose.animation.core.AnimationScope;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.SuspendAnimationKt;

import java.io.IOException;
import java.io.InputStream;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

import org.bouncycastle.util.io.Streams;

public final class CoreUtils {
    private CoreUtils() {
    }

    /**
     * Bouncy Castle's Streams.readFully returns how many bytes it read, so a result below length
     * means the stream ended first.
     */
    public static int readFully(InputStream input, byte[] buffer, int offset, int length) throws IOException {
        return Streams.readFully(input, buffer, offset, length);
    }

    /**
     * Decays from the state's velocity, scrolling the scope by each frame's delta until the target
     * offset is reached or a scroll is not fully consumed. onAnimationStep gets each consumed delta.
     */
    public static Object animate(AnimatableState scope, float targetOffset, AnimationState animationState,
            AnimationClock decaySpec, Callback onAnimationStep, Continuation continuation) {
        // A one-element array, so that the frame block and the continuation share the last applied
        // value. It starts at 0, so the first frame's delta is the whole first value.
        float[] previousValue = {0.0F};
        Function1<AnimationScope, Unit> block = animationScope -> {
            float value = ((Number) animationScope.getValue()).floatValue();
            // Handles the frame that reaches or passes the target by magnitude. For example, with
            // target 100, value 104 and previous 90, the value is clamped to 100, the scope
            // scrolls by 10 and the animation is cancelled.
            if (Math.abs(value) >= Math.abs(targetOffset)) {
                float finalValue = coerceToTarget(value, targetOffset);
                consumeDelta(scope, animationScope, finalValue - previousValue[0], onAnimationStep);
                animationScope.cancelAnimation();
                previousValue[0] = finalValue;
            } else {
                consumeDelta(scope, animationScope, value - previousValue[0], onAnimationStep);
                previousValue[0] = value;
            }
            return Unit.INSTANCE;
        };
        // Wraps the caller's continuation so that a decay which suspended resumes the caller with
        // an AnimationResult instead of animateDecay's Unit; failures pass through as they are.
        Continuation<Unit> afterDecay = new Continuation<Unit>() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                if (result instanceof Result.Failure) {
                    continuation.resumeWith(result);
                } else {
                    continuation.resumeWith(new AnimationResult(targetOffset - previousValue[0], animationState));
                }
            }
        };
        boolean sequential = ((Number) animationState.getVelocity()).floatValue() != 0.0F;
        Object outcome = SuspendAnimationKt.animateDecay(animationState, decaySpec, sequential, block, afterDecay);
        // A suspended decay delivers its result later through afterDecay. Otherwise the decay ran
        // to the end inline and the result is built here. With target 100 and a stop at 60, the
        // remaining distance is 40.
        if (outcome == CoroutineState.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new AnimationResult(targetOffset - previousValue[0], animationState);
    }

    private static void consumeDelta(AnimatableState scope, AnimationScope animationScope, float delta, Callback onAnimationStep) {
        float consumed = scope.scrollBy(delta);
        onAnimationStep.invoke(consumed);
        // A scroll that falls short by more than 0.5 stops the animation. For example, delta 10
        // with 3 consumed cancels it, while 9.7 consumed does not.
        if (Math.abs(delta - consumed) > 0.5F) {
            animationScope.cancelAnimation();
        }
    }

    /**
     * Keeps value from passing target in target's direction: target -50 with value -58 gives -50.
     * A target of 0 gives 0.
     */
    private static float coerceToTarget(float value, float target) {
        if (target == 0.0F) {
            return 0.0F;
        }
        return target > 0.0F ? Math.min(value, target) : Math.max(value, target);
    }
}
