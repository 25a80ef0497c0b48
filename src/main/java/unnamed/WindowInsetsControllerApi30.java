package unnamed;

import android.view.Window;

/** The system bar appearance of a window on API 30 and later; WindowInsetsControllerCompat picks the platform calls. */
public final class WindowInsetsControllerApi30 extends WindowInsetsControllerBase {
    public WindowInsetsControllerApi30(Window window) {
        super(window);
    }
}
