package unnamed;

import androidx.media3.common.GlTextureInfo;

/** media3's GlTextureInfo: a the texture, c its width, d its height. */
public final class ia3 {
    public final GlTextureInfo a;
    public final int c;
    public final int d;

    public ia3(GlTextureInfo a) {
        this.a = a;
        this.c = a.width;
        this.d = a.height;
    }
}
