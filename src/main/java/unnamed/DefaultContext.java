package unnamed;

import android.app.ActivityThread;
import android.content.Context;

/** The context used when none is given: the running application. */
public final class DefaultContext {
    private DefaultContext() {
    }

    public static Context get() {
        return ActivityThread.currentApplication();
    }
}
