/*
 * Runs as a Kotlin suspend lambda. invoke builds a fresh copy bound to the given continuation and
 * starts it. invokeSuspend is a state machine keyed on label: state 0 sends the delete and may
 * suspend, and state 1 resumes after it. Both states then filter the list.
 */
package unnamed;

import com.fennetec.android.data.FeedMixDto;
import com.fennetec.android.data.FennetecApi;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

/**
 * Kind 4: deletes a feed mix on the server (DELETE /v1/feed-config/mixes/{id}) and answers the
 * list of mixes without it, in the same order.
 */
public final class FeedMixTask extends SuspendLambda2 implements Function1 {
    public final FennetecApi api;
    public final FeedMixDto mix;
    public final List mixes;
    public final byte kind;
    private int label;

    public FeedMixTask(FennetecApi api, FeedMixDto mix, List mixes, Continuation completion, byte kind) {
        super(1, completion);
        this.api = api;
        this.mix = mix;
        this.mixes = mixes;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object completion) {
        // A new task starts with label 0, so each invoke sends its own delete.
        return new FeedMixTask(this.api, this.mix, this.mixes, (Continuation) completion, this.kind).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // label is set before the call so that a resume after suspension enters case 1.
                this.label = 1;
                Object sent = this.api.exchange("DELETE", "/v1/feed-config/mixes/" + this.api.encodePathSegment(this.mix.getId()), null, null, true, this);
                if (sent == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return sent;
                }
                break;
            }
            case 1:
                // A failed delete throws here, so the list is filtered only after the call
                // completed without failure.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Entries are matched by id, so every mix with the deleted id is dropped: ids [a, b, a]
        // minus a give [b]. Order is kept, and mixes itself is not changed.
        List remaining = new ArrayList(this.mixes.size());
        for (Object item : this.mixes) {
            if (!((FeedMixDto) item).getId().equals(this.mix.getId())) {
                remaining.add(item);
            }
        }
        return remaining;
    }
}
