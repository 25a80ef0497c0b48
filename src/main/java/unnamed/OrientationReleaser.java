/*
 * Runnable that tears down an orientation listener and its background handler thread: it disables
 * the listener, then quits the thread's looper. Either reference may be null and is then skipped.
 * The stored mode selects a switch branch, but every value runs the same two steps.
 */
package unnamed;

import android.os.HandlerThread;
import android.view.OrientationEventListener;

public final class OrientationReleaser implements Runnable {
    public final byte mode;
    public final OrientationEventListener listener;
    public final HandlerThread thread;

    public OrientationReleaser(OrientationEventListener orientationEventListener, HandlerThread handlerThread, byte mode) {
        this.mode = mode;
        this.listener = orientationEventListener;
        this.thread = handlerThread;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte mode = this.mode;
        HandlerThread handlerThread = this.thread;
        OrientationEventListener orientationEventListener = this.listener;
        switch (mode) {
            case 0:
                if (orientationEventListener != null) {
                    orientationEventListener.disable();
                }
                if (handlerThread != null) {
                    // quitSafely lets the messages already due in the queue finish before the
                    // looper stops, so pending work on the thread is not dropped.
                    handlerThread.quitSafely();
                    return;
                }
                return;
            default:
                if (orientationEventListener != null) {
                    orientationEventListener.disable();
                }
                if (handlerThread != null) {
                    handlerThread.quitSafely();
                    return;
                }
                return;
        }
    }
}
