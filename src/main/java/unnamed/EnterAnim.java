package unnamed;

import androidx.compose.animation.EnterTransition;

/** Compose's EnterTransition as the motion constants build it: plus combines two. */
public final class EnterAnim {
    public final EnterTransition real;

    public EnterAnim(EnterTransition real) {
        this.real = real;
    }

    public EnterAnim plus(EnterAnim other) {
        return new EnterAnim(real.plus(other.real));
    }
}
