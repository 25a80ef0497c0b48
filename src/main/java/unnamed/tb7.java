package unnamed;

import android.view.ViewConfiguration;

/** The platform's fling friction (ViewConfiguration's scroll friction). */
public final class tb7 {
    public static final float a = ViewConfiguration.getScrollFriction();

    private tb7() {
    }
}
