/*
 * Keeps every argument of showInterestsStep so the step can be composed again. n casts the
 * composer to j83 and ignores the flags it is handed. It sends the stored changed, with its lowest
 * bit set, through py4.H.
 */
package unnamed;

import com.fennetec.android.data.FennetecApi;

import java.util.List;

/** Recomposes the onboarding interests step with the arguments of its last composition. */
public final class q7 implements i53 {
    private final FennetecApi api;
    private final List interests;
    private final u43 onToggle;
    private final s43 onBack;
    private final s43 onNext;
    private final String error;
    private final int changed;

    public q7(FennetecApi api, List interests, u43 onToggle, s43 onBack, s43 onNext, String error, int changed) {
        this.api = api;
        this.interests = interests;
        this.onToggle = onToggle;
        this.onBack = onBack;
        this.onNext = onNext;
        this.error = error;
        this.changed = changed;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        // The cast fails with ClassCastException if the composer passed in is not a j83.
        ScreenUtils.showInterestsStep(this.api, this.interests, this.onToggle, this.onBack, this.onNext, this.error, (j83) composer, py4.H(this.changed | 1));
        return ja8.a;
    }
}
