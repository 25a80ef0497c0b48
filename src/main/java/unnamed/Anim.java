package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.SpringSpec;

/** The pager's low-velocity snap animation: a spring without bounce, medium-low stiffness, settling to a pixel. */
public final class Anim {
    public static final SpringSpec DEFAULT = AnimationSpecKt.spring(1.0F, 400.0F, 1.0F);

    private Anim() {
    }
}
