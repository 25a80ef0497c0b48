package unnamed;

import kotlin.jvm.functions.Function3;

/** The replace-recovery-codes form under the name the Kotlin screens give it; the body is ComposeRenderer's (kind 6). */
public final class NewCodesContent implements Function3<Object, Object, Object, Object> {
    private final ComposeRenderer target;

    public NewCodesContent(Object scope, AccountRepository state, ApiContext route, StateValue password, StateValue busy, StateValue error, byte kind) {
        this.target = new ComposeRenderer(scope, (Object) state, (Object) route, (Object) password, (Object) busy, (Object) error, kind);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return target.invoke(scope, composer, changed);
    }
}
