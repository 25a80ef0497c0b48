/*
 * A coroutine body run as a two-argument function: invoke builds a fresh job through create,
 * carrying capture and kind over, then runs invokeSuspend, which acts only for kind 1.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Kind 1 ends the RTSP session for good, off the main thread. */
public final class VideoCaptureJob extends SuspendLambda2 implements Function2 {
    public final VideoCapture capture;
    public final byte kind;

    public VideoCaptureJob(VideoCapture capture, Continuation completion, byte kind) {
        super(2, completion);
        this.capture = capture;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The copy is bound to the given completion; scope is passed to create as its value, which
        // create does not use.
        return ((VideoCaptureJob) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new VideoCaptureJob(this.capture, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the resumed result holds a failure, it is rethrown here before any work starts.
        ResultKt.throwOnFailure(result);
        if (this.kind != 1) {
            // No other kind has a body, so any other value fails instead of returning Unit.
            throw new IllegalStateException("VideoCaptureJob kind " + this.kind);
        }
        this.capture.disconnect(true);
        return Unit.INSTANCE;
    }
}
