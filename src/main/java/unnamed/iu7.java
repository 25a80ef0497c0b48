package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * A text menu action that starts its suspending handler in scope, undispatched so it runs at once
 * until it first suspends. Kind 0 serves the legacy text field's menu, kind 1 the text field
 * state's menu; both start the same way.
 */
public final class iu7 implements s43 {
    public final CoroutineScope scope;
    public final u43 handler;
    public final byte kind;

    public iu7(CoroutineScope scope, u43 handler, byte kind) {
        this.scope = scope;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object b() {
        Function2<CoroutineScope, Continuation<?>, Object> block = (launched, continuation) -> handler.c(continuation);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, (Function2) block);
        return kotlin.Unit.INSTANCE;
    }
}
