/*
 * Pairs a Handler with a frame callback; dispatch calls the callback directly on the calling
 * thread with the boxed time, never through the handler.
 */
package unnamed;

import android.os.Handler;

import kotlin.jvm.functions.Function1;

public final class FrameRenderDispatcher {
    public final Handler handler;
    public final Function1<Long, ?> onFrameRendered;

    public FrameRenderDispatcher(Handler handler, Function1<Long, ?> onFrameRendered) {
        this.handler = handler;
        this.onFrameRendered = onFrameRendered;
    }

    public final void dispatch(long presentationTimeUs) {
        onFrameRendered.invoke(presentationTimeUs);
    }
}
