package unnamed;

import kotlin.jvm.functions.Function3;

/** The sign-in history list under the name the Kotlin screens give it; the body is ComposeScreenLambda2's (variant 4). */
public final class HistoryContent implements Function3<Object, Object, Object, Object> {
    private final ComposeScreenLambda2 target;

    public HistoryContent(StateValue error, StateValue history, byte kind) {
        this.target = new ComposeScreenLambda2((MutableValueState) error, (MutableValueState) history, kind);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return target.invoke(scope, composer, changed);
    }
}
