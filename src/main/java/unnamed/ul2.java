package unnamed;

import androidx.compose.animation.Fade;

/**
 * The parts of a Compose transition (TransitionData: fade, slide, size change, scale, hold, effects);
 * mask marks the defaulted ones. Fade and slide are the parts the screens give.
 */
public final class ul2 {
    public final Fade fade;
    public final z67 slide;

    public ul2(Object fade, z67 slide, Object changeSize, Object scale, Object hold, Object effects, int mask) {
        if ((mask & 4) == 0 && changeSize != null || (mask & 8) == 0 && scale != null) {
            throw new IllegalArgumentException("only fade and slide transitions are supported");
        }
        this.fade = (mask & 1) != 0 ? null : (Fade) fade;
        this.slide = (mask & 2) != 0 ? null : slide;
    }
}
