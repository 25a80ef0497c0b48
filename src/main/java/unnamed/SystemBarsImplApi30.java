/*
 * Replaces the short-edges mode with ALWAYS, letting the window extend into cutouts on every edge.
 */
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public class SystemBarsImplApi30 extends SystemBarsImplApi29 {

    @Override
    public void invoke(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
