package unnamed;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/** The verify-email card's body under the name the Kotlin screens give it; the body is ContentLambdaImpl's (kind 10). */
public final class VerifyEmailBody implements Function3<Object, Object, Object, Object> {
    private final ContentLambdaImpl target;

    public VerifyEmailBody(CoroutineScope scope, StateValue open, StateValue code, StateValue codeSent, StateValue busy, StateValue error, AccountRepository state) {
        this.target = new ContentLambdaImpl(scope, (StateCell) open, (StateCell) code, (StateCell) codeSent, (StateCell) busy, (StateCell) error, state);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return target.invoke(scope, composer, changed);
    }
}
