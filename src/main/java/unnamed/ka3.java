package unnamed;

import androidx.media3.effect.GlTextureProducer;

/** media3's GlTextureProducer: f releases the output texture of the given presentation time. */
public interface ka3 extends GlTextureProducer {
    void f(long presentationTimeUs);

    @Override
    default void releaseOutputTexture(long presentationTimeUs) {
        f(presentationTimeUs);
    }
}
