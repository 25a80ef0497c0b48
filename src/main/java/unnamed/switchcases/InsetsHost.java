package unnamed.switchcases;

import android.view.View;

/** The view that hosts a composition, whose window insets its layouts read. */
public interface InsetsHost {
    View getInsetsWatcher();
}
