/*
 * Draws a set of frames into one output with media3's compositor program. C copies each frame's
 * texture info and overlay settings into two parallel lists, in frame order, and hands both lists
 * with output.a to drawFrame. GL errors are rethrown as th8 and frame-processing errors as ma3.
 */
package unnamed.effect;

import android.content.Context;
import androidx.media3.common.GlTextureInfo;
import androidx.media3.common.OverlaySettings;
import androidx.media3.common.VideoFrameProcessingException;
import androidx.media3.common.util.GlUtil;
import androidx.media3.effect.CompositorGlProgramAccess;
import java.util.ArrayList;
import java.util.List;
import unnamed.ia3;
import unnamed.la6;
import unnamed.ma3;
import unnamed.r93;
import unnamed.th8;

/** media3's compositor GL program (kind 18, as unnamed.f32 makes it): C draws the frames into the output. */
public final class fs {
    private final CompositorGlProgramAccess program;
    public final byte kind;

    public fs(Context context, byte kind) {
        this.kind = kind;
        this.program = new CompositorGlProgramAccess(context);
    }

    public void C(la6 frames, ia3 output) throws ma3, th8 {
        // Both lists are sized to frames.x and filled index by index, so texture i and overlay i
        // belong to the same frame.
        List<GlTextureInfo> textures = new ArrayList<>(frames.x);
        List<OverlaySettings> overlays = new ArrayList<>(frames.x);
        for (int i = 0; i < frames.x; i++) {
            r93 frame = (r93) frames.get(i);
            textures.add(frame.a.a);
            overlays.add(frame.b);
        }
        try {
            program.drawFrame(textures, overlays, output.a);
        } catch (GlUtil.GlException e) {
            throw new th8(e);
        } catch (VideoFrameProcessingException e) {
            throw new ma3(e);
        }
    }
}
