/*
 * Runs a deferred camera or video event on some thread. The kind field selects how the target and
 * payload are read and which listener gets the event.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

public final class DeferredEventRunnable implements Runnable {
    /**
     * 0 means a capture sequence ended, 1 an image capture error, 2 a video capture error, and
     * anything else a first-frame report.
     */
    public final byte kind;
    public final Object target;
    /**
     * Holds a capture session, an Exception or a video output, depending on kind.
     */
    public final Object payload;
    public final long timestamp;

    public DeferredEventRunnable(
            byte kind,
            long timestamp,
            Object target,
            Object payload
    ) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        long timestamp = this.timestamp;
        Object payload = this.payload;
        Object target = this.target;

        switch (kind) {
            case 0:
                ((CaptureCallbackHolder) target).captureCallback
                        .onCaptureSequenceCompleted(
                        (CameraCaptureSession) payload,
                        -1,
                        timestamp
                );
                return;
            case 1:
                ImageCaptureHandler imageHandler = (ImageCaptureHandler) target;
                Exception imageError = (Exception) payload;
                // The error is wrapped together with its timestamp before the listener sees it.
                imageHandler.listener.onEvent(
                        CameraException.create(
                                timestamp,
                                imageError
                        )
                );
                return;
            case 2:
                VideoCaptureHandler videoHandler = (VideoCaptureHandler) target;
                Exception videoError = (Exception) payload;
                videoHandler.listener.onEvent(
                        CameraException.create(
                                timestamp,
                                videoError
                        )
                );
                return;
            // Here the payload is the output surface on which the first frame appeared.
            default:
                SurfaceCallbacks callbacks = ((VideoEventDispatcher) target).listener;

                PlayerCore owner = callbacks.owner;
                AnalyticsDispatcher events = owner.analytics;
                EventStamp event = events.currentEventTime();
                // Event 26: first frame rendered to the given output.
                events.sendEvent(
                        event,
                        26,
                        new FirstFrameEvent(
                                event,
                                payload,
                                timestamp
                        )
                );
                // Listeners get the follow-up notification only when that surface is the player's
                // current video output. A frame drawn to any other output is logged to analytics
                // only.
                if (owner.videoOutput == payload) {
                    owner.listeners.dispatch(
                            26,
                            new ErrorReporter((byte) 0)
                    );
                }
                return;
        }
    }
}
