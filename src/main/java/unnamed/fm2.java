/*
 * Wraps a real EnterTransition, built either directly or from ul2 data, and combines wrappers by
 * adding their real transitions together.
 */
package unnamed;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;

import java.util.function.Supplier;

/** Compose's EnterTransition under the name the animation copies use. */
public final class fm2 implements Supplier<EnterTransition> {
    public final EnterTransition real;

    public fm2(EnterTransition real) {
        this.real = real;
    }

    public fm2(ul2 data) {
        this(of(data));
    }

    /**
     * Starts from None and adds fadeIn, then slideIn, only for the parts that data holds; with
     * neither part, the result stays None.
     */
    private static EnterTransition of(ul2 data) {
        EnterTransition result = EnterTransition.Companion.getNone();
        if (data.fade != null) {
            result = result.plus(EnterExitTransitionKt.fadeIn(data.fade.getAnimationSpec(), data.fade.getAlpha()));
        }
        if (data.slide != null) {
            result = result.plus(EnterExitTransitionKt.slideIn(data.slide.animationSpec, data.slide.slideOffset));
        }
        return result;
    }

    /** This transition combined with other (EnterTransition.plus). */
    public fm2 a(fm2 other) {
        // plus builds a new transition, so neither this wrapper nor other is changed.
        return new fm2(real.plus(other.real));
    }

    @Override
    public EnterTransition get() {
        return real;
    }
}
