/*
 * Restart callback that redraws AgeVerificationUi.AgeVerifyScreen with the stored api client and
 * completion callback whenever the composer invokes it.
 */
package unnamed;

import com.fennetec.android.data.ApiClient;

/** Kind 1: recomposes AgeVerificationUi.AgeVerifyScreen with its last arguments. */
public final class VerifyRestart implements i53 {
    public final byte kind;
    public final int changed;
    public final ApiClient api;
    public final Callback onDone;

    public VerifyRestart(byte kind, int changed, ApiClient api, Callback onDone) {
        this.kind = kind;
        this.changed = changed;
        this.api = api;
        this.onDone = onDone;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // Uses the stored flags with bit 0 set, not the passed ones.
        AgeVerificationUi.AgeVerifyScreen(api, onDone, (UiComposer) composer, Flags.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
