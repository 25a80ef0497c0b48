package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.FiniteAnimationSpec;

import kotlin.jvm.functions.Function1;

/** Compose's Slide: the offset for a size, and the animation spec of the offset (a spring copy becomes Compose's spring). */
public final class z67 {
    public final Function1 slideOffset;
    public final FiniteAnimationSpec animationSpec;

    public z67(Function1 slideOffset, FiniteAnimationSpec animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec instanceof wb7
                ? AnimationSpecKt.spring(((wb7) animationSpec).a, ((wb7) animationSpec).b, ((wb7) animationSpec).c)
                : animationSpec;
    }
}
