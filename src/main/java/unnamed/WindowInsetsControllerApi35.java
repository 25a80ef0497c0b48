package unnamed;

import android.view.Window;

/** The system bar appearance of a window on API 35 and later; WindowInsetsControllerCompat picks the platform calls. */
public final class WindowInsetsControllerApi35 extends WindowInsetsControllerBase {
    public WindowInsetsControllerApi35(Window window) {
        super(window);
    }
}
