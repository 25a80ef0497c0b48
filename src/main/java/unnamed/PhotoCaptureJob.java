package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Kind 0 ends the RTMP session for good, off the main thread. */
public final class PhotoCaptureJob extends SuspendLambda2 implements Function2 {
    public final PhotoCapture capture;
    public final byte kind;

    public PhotoCaptureJob(PhotoCapture capture, Continuation completion, byte kind) {
        super(2, completion);
        this.capture = capture;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PhotoCaptureJob) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new PhotoCaptureJob(this.capture, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.kind != 0) {
            throw new IllegalStateException("PhotoCaptureJob kind " + this.kind);
        }
        this.capture.disconnect(true);
        return Unit.INSTANCE;
    }
}
