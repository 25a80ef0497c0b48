/*
 * Calling n re-runs ScreenUtils.showVerifyStep with the stored API client, e-mail, initial code
 * and both callbacks, then returns ja8.a. It passes the composer and the stored changed value ORed
 * with 1 through py4.H.
 */
package unnamed;

import com.fennetec.android.data.FennetecApi;

/** Recomposes the verify-e-mail step with the arguments of its last composition. */
public final class ec implements i53 {
    private final FennetecApi api;
    private final String email;
    private final String initialCode;
    private final s43 onContinue;
    private final u43 onVerified;
    private final int changed;
    private final byte kind;

    public ec(FennetecApi api, String email, String initialCode, s43 onContinue, u43 onVerified, int changed, byte kind) {
        this.api = api;
        this.email = email;
        this.initialCode = initialCode;
        this.onContinue = onContinue;
        this.onVerified = onVerified;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        // The composer argument must be a j83, or the cast throws ClassCastException.
        ScreenUtils.showVerifyStep(this.api, this.email, this.initialCode, this.onContinue, this.onVerified, (j83) composer, py4.H(this.changed | 1));
        return ja8.a;
    }
}
