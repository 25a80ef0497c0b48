/*
 * A two-argument suspend lambda whose body throws IllegalStateException naming its kind, so it
 * fails as soon as it starts.
 */
package unnamed.camerapipe;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import unnamed.SuspendLambda2;

/**
 * The trim job a ResourceTrimmer launches (kind 15), apart from unnamed.CoroutineBlock; nothing in the
 * tree says what it does.
 */
public final class CoroutineBlock extends SuspendLambda2 implements Function2 {
    public final Object owner;
    public final byte kind;

    public CoroutineBlock(Object owner, Continuation completion, byte kind) {
        super(2, completion);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Follows the suspend-lambda calling convention: create gives a fresh CoroutineBlock bound
        // to the completion, and invokeSuspend starts it with Unit.
        return ((CoroutineBlock) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation p(Continuation completion, Object value) {
        // The copy keeps owner and kind; the value argument is dropped.
        return new CoroutineBlock(owner, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new IllegalStateException("CoroutineBlock kind " + kind);
    }
}
