package unnamed;

import android.os.Handler;

/** A coroutine dispatcher on a main-thread handler (ContinuationWrapper2 kind 0 takes a task it scheduled off again). */
public final class MainHandlerHost {
    public final Handler handler;

    public MainHandlerHost(Handler handler) {
        this.handler = handler;
    }
}
