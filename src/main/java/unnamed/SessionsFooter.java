package unnamed;

import kotlin.jvm.functions.Function3;

/** The session list of the sessions screen under the name the Kotlin screens give it; the body is ComposeContentLambda3's (variant 7). */
public final class SessionsFooter implements Function3<Object, Object, Object, Object> {
    private final ComposeContentLambda3 target;

    public SessionsFooter(AccountRepository state, StateValue error, StateValue pendingRevoke, byte kind) {
        this.target = new ComposeContentLambda3((Object) state, (Object) error, (Object) pendingRevoke, kind);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return target.invoke(scope, composer, changed);
    }
}
