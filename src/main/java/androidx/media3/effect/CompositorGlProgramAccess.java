package androidx.media3.effect;

import android.content.Context;
import androidx.media3.common.GlTextureInfo;
import androidx.media3.common.OverlaySettings;
import androidx.media3.common.VideoFrameProcessingException;
import androidx.media3.common.util.GlUtil;
import java.util.ArrayList;
import java.util.List;

/**
 * Public way in to media3's package-private DefaultCompositorGlProgram, for the decompiled copy of
 * DefaultVideoCompositor (unnamed.f32, through unnamed.effect.fs).
 */
public final class CompositorGlProgramAccess {
    private final DefaultCompositorGlProgram program;

    public CompositorGlProgramAccess(Context context) {
        this.program = new DefaultCompositorGlProgram(context);
    }

    /** Draws each texture with its overlay settings (same index) into output. */
    public void drawFrame(List<GlTextureInfo> textures, List<OverlaySettings> overlays, GlTextureInfo output)
            throws GlUtil.GlException, VideoFrameProcessingException {
        List<GlCompositionFrame> frames = new ArrayList<>(textures.size());
        for (int i = 0; i < textures.size(); i++) {
            frames.add(new GlCompositionFrame(textures.get(i), overlays.get(i)));
        }
        program.drawFrame(frames, output);
    }
}
