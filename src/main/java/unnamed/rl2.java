package unnamed;

import androidx.media3.effect.VideoCompositor;

/** media3's VideoCompositor.Listener: H is onEnded. */
public interface rl2 extends VideoCompositor.Listener {
    void H();

    @Override
    default void onEnded() {
        H();
    }
}
