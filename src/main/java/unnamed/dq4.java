/*
 * Reruns one of two gate screens with a saved api, two callbacks and changed flags, choosing the
 * screen by kind. The composer comes from the first n argument, and bit 0 is set on the saved
 * flags before py4.H. The second n argument is not read.
 */
package unnamed;

import com.fennetec.android.data.AgeVerificationApi;
import com.fennetec.android.data.FennetecApi;

/** Recomposes a gate screen (kind 0 age verification, 1 onboarding privacy step) with the arguments of its last composition. */
public final class dq4 implements i53 {
    private final Object api;
    private final s43 first;
    private final s43 second;
    private final int changed;
    private final byte kind;

    public dq4(Object api, s43 first, s43 second, int changed, byte kind) {
        this.api = api;
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        // Only kind 0 shows age verification, and every other kind shows the privacy step. So kind
        // 1, or any stray value, reaches the default branch.
        switch (this.kind) {
            case 0:
                // The api is cast to the type the chosen screen needs, so a mismatched api throws
                // ClassCastException here.
                CameraAgeUtils.AgeVerificationScreen((AgeVerificationApi) this.api, this.first, this.second, (j83) composer, py4.H(this.changed | 1));
                break;
            default:
                ScreenUtils.showPrivacyStep((FennetecApi) this.api, this.first, this.second, (j83) composer, py4.H(this.changed | 1));
                break;
        }
        return ja8.a;
    }
}
