/*
 * Runs as a coroutine body. When readyState holds true, it builds a list of media3 effects from
 * spec and sets it on the player's ExoPlayer; otherwise it returns without touching the player.
 */
package unnamed;

import androidx.media3.common.Effect;
import androidx.media3.effect.Presentation;
import androidx.media3.effect.RgbMatrix;
import androidx.media3.effect.ScaleAndRotateTransformation;

import com.fennetec.android.data.EditSpec;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Applies spec's look to the preview once the player is ready: the rotation, the frame ("fill"
 * crops and "fit" letterboxes into width x height, "original" keeps the source) and the colour
 * filter at its strength, as the player's video effects.
 */
public final class vh2 implements i53 {
    private final d35 readyState;
    private final yp2 player;
    private final EditSpec spec;
    private final int width;
    private final int height;

    public vh2(d35 readyState, yp2 player, EditSpec spec, int width, int height, Continuation completion) {
        this.readyState = readyState;
        this.player = player;
        this.spec = spec;
        this.width = width;
        this.height = height;
    }

    @Override
    public Object n(Object scope, Object completion) {
        // Anything other than Boolean.TRUE, null included, counts as not ready, and the effects
        // already set stay in place.
        if (!Boolean.TRUE.equals(readyState.getValue())) {
            return Unit.INSTANCE;
        }
        ArrayList<Effect> effects = new ArrayList<>();
        // Whole turns such as 0, 360 or -720 give a remainder of 0 and add no effect, while 90
        // adds a 90-degree rotation.
        if (spec.getRotation() % 360 != 0) {
            effects.add(new ScaleAndRotateTransformation.Builder().setRotationDegrees(spec.getRotation()).build());
        }
        String frame = spec.getFrame();
        if ("fill".equals(frame)) {
            effects.add(Presentation.createForWidthAndHeight(width, height, Presentation.LAYOUT_SCALE_TO_FIT_WITH_CROP));
        } else if ("fit".equals(frame)) {
            effects.add(Presentation.createForWidthAndHeight(width, height, Presentation.LAYOUT_SCALE_TO_FIT));
        }
        String filterId = spec.getFilterId();
        // A null id, the id original, or a strength of zero or less skips the colour filter.
        if (filterId != null && !"original".equals(filterId) && spec.getFilterStrength() > 0F) {
            // The matrix is built once here, and the same array is returned for every frame,
            // whatever its time or HDR flag.
            float[] matrix = CameraFilterPresets.findFilter(filterId).buildMatrix(spec.getFilterStrength());
            effects.add((RgbMatrix) (presentationTimeUs, useHdr) -> matrix);
        }
        // The list replaces the effects set before, in the order rotate, resize, then colour, and
        // an empty list clears them.
        player.exoPlayer.setVideoEffects(effects);
        return Unit.INSTANCE;
    }
}
