/*
 * A suspend-lambda state machine. Label 0 chooses between a refresh and a backoff, labels 1 and 2
 * resume after those suspensions, and every successful path ends in session.connect.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/**
 * Reopens the chat socket of a session after it closed. After an unauthorized close the session is
 * refreshed with the token that was refused and the socket reopens at once; after any other close
 * it waits 1 s, 2 s, 4 s ... up to 30 s, growing with each attempt since the last open.
 */
public final class ReconnectBlock extends SuspendLambda2 implements i53 {
    public final boolean unauthorized;
    public final ChatSession session;
    public final String token;
    /**
     * This is the resume point: 0 means not started, 1 means after refreshSession and 2 means
     * after delay.
     */
    public int label;

    public ReconnectBlock(boolean unauthorized, ChatSession session, String token, Continuation completion) {
        super(2, completion);
        this.unauthorized = unauthorized;
        this.session = session;
        this.token = token;
    }

    @Override
    public final Object n(Object scope, Object completion) {
        return invoke(scope, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Starts the instance returned by create for this completion, feeding Unit as its first
        // result.
        return ((ReconnectBlock) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation p(Continuation completion, Object value) {
        // Copies the three captured values, and the copy's label starts at 0.
        return new ReconnectBlock(this.unauthorized, this.session, this.token, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                if (this.unauthorized) {
                    this.label = 1;
                    Object refreshed = this.session.api.refreshSession(this.token, this);
                    if (refreshed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        // The refresh suspended, so execution resumes later at label 1 and then
                        // falls through to connect.
                        return refreshed;
                    }
                } else {
                    long delayMillis;
                    // The read and the increment of attempt happen under the session's monitor, so
                    // callers holding it never share an attempt number.
                    synchronized (this.session) {
                        int attempt = this.session.attempt;
                        this.session.attempt = attempt + 1;
                        // The delay is 1000 << min(attempt, 5), capped at 30000. Attempts 0 to 4
                        // give 1, 2, 4, 8 and 16 s. Attempt 5 and later give 32 s, which is capped
                        // to 30 s, and the shift limit keeps it from overflowing.
                        delayMillis = Math.min(30_000L, 1_000L << Math.min(attempt, 5));
                    }
                    this.label = 2;
                    Object waited = DelayKt.delay(delayMillis, this);
                    if (waited == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return waited;
                    }
                }
                break;
            case 1:
            case 2:
                // A failed refresh or delay is rethrown here on resume, so connect is skipped.
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Reached either when refresh or delay returns without suspending, or after a resume.
        this.session.connect();
        return Unit.INSTANCE;
    }
}
