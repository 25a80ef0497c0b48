/*
 * Gives the compositor settings interface a ready instance that answers each query by asking
 * VideoCompositorSettings.DEFAULT, passing the input sizes, or the input id and presentation time,
 * through unchanged.
 */
package unnamed;

import androidx.media3.common.OverlaySettings;
import androidx.media3.common.VideoCompositorSettings;
import androidx.media3.common.util.Size;
import java.util.List;

/** media3's VideoCompositorSettings; n3 is DEFAULT. */
public interface mg5 extends VideoCompositorSettings {
    mg5 n3 = new mg5() {
        @Override
        public Size getOutputSize(List<Size> inputSizes) {
            return VideoCompositorSettings.DEFAULT.getOutputSize(inputSizes);
        }

        @Override
        public OverlaySettings getOverlaySettings(int inputId, long presentationTimeUs) {
            return VideoCompositorSettings.DEFAULT.getOverlaySettings(inputId, presentationTimeUs);
        }
    };
}
