package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Effects picked by kind; the bodies are those of SubpathLengthStatus of the same kind. Kind 11
 * runs while the signed-out screens show, on the holder read from the composition.
 */
public final class or implements i53 {
    public final SubpathLengthStatus body;

    public or(Object target, Continuation completion, byte kind) {
        this.body = new SubpathLengthStatus(target, completion, kind);
    }

    @Override
    public final Object n(Object scope, Object completion) {
        return this.body.invoke(scope, completion);
    }
}
