/*
 * Overrides the base no-op so the window may lay out into display cutouts on the short edges.
 */
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public class SystemBarsImplApi28 extends SystemBarsImpl {

    @Override
    public void invoke(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
