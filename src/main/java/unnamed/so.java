package unnamed;

public interface so {
    Object e(pk1 continuation, Object input);

    static Object a(androidx.compose.animation.core.Animatable animatable, Object targetValue,
            androidx.compose.animation.core.AnimationSpec spec, kotlin.jvm.functions.Function1 block,
            kotlin.coroutines.Continuation<?> completion, int defaults) {
        // The initial velocity is always the default (the current velocity); bit 8 of defaults
        // leaves out the end block.
        return animatable.animateTo(targetValue, spec, animatable.getVelocity(), (defaults & 8) != 0 ? null : block,
                (kotlin.coroutines.Continuation) completion);
    }
}
