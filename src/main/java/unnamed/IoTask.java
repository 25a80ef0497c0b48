/*
 * A two-argument suspend lambda. invoke builds a fresh copy bound to the caller's continuation
 * through create, then runs its body at once. The body checks the kind. For kind 12 it asks the
 * JsonFileCache to delete the entry named by the draft's id. Any other kind throws.
 */
package unnamed;

import com.fennetec.android.data.JsonFileCache;
import com.fennetec.android.data.PostDraft;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Blocking work run on the IO dispatcher, by kind. Kind 12 deletes a saved draft's file from the
 * draft storage.
 */
public final class IoTask extends SuspendLambda2 implements Function2 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public IoTask(JsonFileCache storage, PostDraft draft, Continuation completion, byte kind) {
        this((Object) storage, (Object) draft, completion, kind);
    }

    private IoTask(Object first, Object second, Continuation completion, byte kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((IoTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // Each run gets its own instance carrying the same storage, draft and kind.
        return new IoTask(this.first, this.second, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here, before anything is deleted.
        ResultKt.throwOnFailure(result);
        if (this.kind != 12) {
            throw new IllegalStateException("IoTask kind " + this.kind);
        }
        ((JsonFileCache) this.first).deleteByName(((PostDraft) this.second).getId());
        return Unit.INSTANCE;
    }
}
