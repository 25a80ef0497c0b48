/*
 * Runs as a coroutine state machine keyed on label. invoke builds a fresh copy through create,
 * with the same reporter, session and kind, and starts that copy, so invoke never advances this
 * object's own label. On the first step, any kind but 6 throws. Otherwise label becomes 1 and
 * uploadPending runs with the session's repository. If that call suspends, the suspension marker
 * is handed back, and the upload's outcome later arrives in case 1: a failure is rethrown there,
 * and success ends in Unit.
 */
package unnamed;

import com.fennetec.android.data.CrashReporter;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Start-up work by kind. Kind 6 sends the crash reports that earlier runs stored, through the
 * session's API client; a report stays stored when its upload fails for a reason worth retrying.
 */
public final class CrashUploadTask extends SuspendLambda2 implements Function2 {
    public final CrashReporter reporter;
    public final SessionManager session;
    public final byte kind;
    private int label;

    public CrashUploadTask(CrashReporter reporter, SessionManager session, Continuation completion, byte kind) {
        super(2, completion);
        this.reporter = reporter;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CrashUploadTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new CrashUploadTask(this.reporter, this.session, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                if (this.kind != 6) {
                    throw new IllegalStateException("CrashUploadTask kind " + this.kind);
                }
                // Set before the call, so when uploadPending suspends and later resumes this task,
                // the resumption lands in case 1 instead of running the upload again.
                this.label = 1;
                if (this.reporter.uploadPending(this.session.repository, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
