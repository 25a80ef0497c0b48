package unnamed;

import kotlin.jvm.functions.Function3;

/** The security checkup list under the name the Kotlin screens give it; the body is ComposeLambda's (kind 6). */
public final class CheckupContent implements Function3<Object, Object, Object, Object> {
    private final ComposeLambda target;

    public CheckupContent(byte kind, StateValue error, StateValue report, AccountRepository state, ApiContext route) {
        this.target = new ComposeLambda(kind, (MutableValueHolder) (Object) error, (MutableValueHolder) (Object) report, state, route);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return target.invoke(scope, composer, changed);
    }
}
