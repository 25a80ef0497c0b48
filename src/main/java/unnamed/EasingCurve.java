package unnamed;

import androidx.compose.animation.core.Easing;

/** An easing curve of the Compose runtime under the name the age screens hold it by. */
public final class EasingCurve implements Easing {
    public final Easing real;

    public EasingCurve(Easing real) {
        this.real = real;
    }

    @Override
    public float transform(float fraction) {
        return real.transform(fraction);
    }
}
