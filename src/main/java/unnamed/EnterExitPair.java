package unnamed;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.ContentTransform;

/** How content is swapped (Compose's ContentTransform): the new content enters with enter while the old leaves with exit. */
public final class EnterExitPair {
    public final ContentTransform real;

    public EnterExitPair(EnterAnim enter, ExitAnim exit) {
        this.real = AnimatedContentKt.togetherWith(enter.real, exit.real);
    }
}
