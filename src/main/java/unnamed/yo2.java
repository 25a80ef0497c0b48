/*
 * Wraps a Compose ExitTransition, or builds one from ul2 data. Starting from none, it adds a
 * fade-out when fade is set and then a slide-out when slide is set. a combines two wrappers with
 * plus, and get returns the wrapped transition.
 */
package unnamed;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.ExitTransition;

import java.util.function.Supplier;

/** Compose's ExitTransition under the name the animation copies use. */
public final class yo2 implements Supplier<ExitTransition> {
    public final ExitTransition real;

    public yo2(ExitTransition real) {
        this.real = real;
    }

    public yo2(ul2 data) {
        this(of(data));
    }

    private static ExitTransition of(ul2 data) {
        // With neither fade nor slide set, the result stays ExitTransition's None.
        ExitTransition result = ExitTransition.Companion.getNone();
        if (data.fade != null) {
            result = result.plus(EnterExitTransitionKt.fadeOut(data.fade.getAnimationSpec(), data.fade.getAlpha()));
        }
        if (data.slide != null) {
            result = result.plus(EnterExitTransitionKt.slideOut(data.slide.animationSpec, data.slide.slideOffset));
        }
        return result;
    }

    /** This transition combined with other (ExitTransition.plus). */
    public yo2 a(yo2 other) {
        return new yo2(real.plus(other.real));
    }

    @Override
    public ExitTransition get() {
        return real;
    }
}
