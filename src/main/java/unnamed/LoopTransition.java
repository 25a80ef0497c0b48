package unnamed;

import androidx.compose.animation.core.InfiniteTransition;

/** An endless transition of the Compose runtime, remembered in the composition. */
public final class LoopTransition {
    public final InfiniteTransition real;

    public LoopTransition(InfiniteTransition real) {
        this.real = real;
    }
}
