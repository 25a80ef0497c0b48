package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Effects of the session host, picked by kind; the bodies are those of BackgroundTaskContinuation
 * of the same kind. Kind 11 runs when the open tab, the persona or the evolution to show changes:
 * a persona tab with no persona falls back to You, an evolution with none falls back to Stream.
 */
public final class as implements i53 {
    public final BackgroundTaskContinuation body;

    public as(Object tab, Object personId, Object evolutionId, Continuation completion, byte kind) {
        this.body = new BackgroundTaskContinuation(tab, personId, evolutionId, completion, kind);
    }

    public as(Object input, Object extra, Continuation completion, byte kind) {
        this.body = new BackgroundTaskContinuation(input, extra, completion, kind);
    }

    @Override
    public final Object n(Object scope, Object completion) {
        return this.body.invoke(scope, completion);
    }
}
