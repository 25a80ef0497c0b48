/*
 * Captures the onboarding screen's arguments so that n can call ScreenUtils.showOnboarding again
 * with the composer it is given. The stored changed value is ORed with 1 and passed through py4.H,
 * and n returns ja8.a.
 */
package unnamed;

import com.fennetec.android.data.FennetecApi;

/** Recomposes the onboarding flow with the arguments of its last composition. */
public final class ie implements i53 {
    private final FennetecApi api;
    private final String email;
    private final String status;
    private final String initialCode;
    private final s43 onFinished;
    private final int changed;
    private final byte kind;

    public ie(FennetecApi api, String email, String status, String initialCode, s43 onFinished, int changed, byte kind) {
        this.api = api;
        this.email = email;
        this.status = status;
        this.initialCode = initialCode;
        this.onFinished = onFinished;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        // The composer arrives as n's first argument and is cast to j83 for the call.
        ScreenUtils.showOnboarding(this.api, this.email, this.status, this.initialCode, this.onFinished, (j83) composer, py4.H(this.changed | 1));
        return ja8.a;
    }
}
