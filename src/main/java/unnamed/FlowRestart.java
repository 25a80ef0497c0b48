/*
 * A recompose callback that reruns MethodSelectionScreen with the api and callbacks it captured
 * from the last composition.
 */
package unnamed;

import com.fennetec.android.data.ApiClient;

/** Kind 0: recomposes AgeVerificationUi.MethodSelectionScreen with its last arguments. */
public final class FlowRestart implements i53 {
    public final ApiClient api;
    public final Action onBack;
    public final Callback onDone;
    public final int changed;
    public final byte kind;

    public FlowRestart(ApiClient api, Action onBack, Callback onDone, int changed, byte kind) {
        this.api = api;
        this.onBack = onBack;
        this.onDone = onDone;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // OR-ing 1 sets the lowest bit before the flags pass through updateChangedFlags. For
        // example, a stored changed of 6 goes in as 7.
        AgeVerificationUi.MethodSelectionScreen(Flags.updateChangedFlags(this.changed | 1), onBack, onDone, (UiComposer) composer, api);
        return kotlin.Unit.INSTANCE;
    }
}
