package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** Releases the preview's sound player when it leaves the composition or is replaced. */
public final class rt0 implements u43 {
    private final yp2 player;

    public rt0(yp2 player, byte kind) {
        this.player = player;
    }

    @Override
    public Object c(Object scope) {
        return (DisposableEffectResult) () -> {
            if (player != null) {
                player.release();
            }
        };
    }
}
