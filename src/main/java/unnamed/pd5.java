/*
 * Holds the arguments of one showOnboardingStep call, including both flag words, and repeats that
 * call each time n is invoked with a composer.
 */
package unnamed;

/** Recomposes an onboarding step frame with the arguments of its last composition. */
public final class pd5 implements i53 {
    private final String title;
    private final String body;
    private final s43 onBack;
    private final boolean isClose;
    private final i53 trailing;
    private final Callback2 footer;
    private final Callback2 content;
    private final int changed;
    private final int defaults;

    public pd5(String title, String body, s43 onBack, boolean isClose, i53 trailing, Callback2 footer, Callback2 content, int changed,
            int defaults) {
        this.title = title;
        this.body = body;
        this.onBack = onBack;
        this.isClose = isClose;
        this.trailing = trailing;
        this.footer = footer;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The changed argument is ignored; every replay uses the flags stored at construction.
     */
    @Override
    public final Object n(Object composer, Object changed) {
        // The first argument must be a j83, or the cast throws; the stored changed word gets its
        // lowest bit set before it goes through py4.H.
        ScreenUtils.showOnboardingStep(this.title, this.body, this.onBack, this.isClose, this.trailing, this.footer, this.content,
                (j83) composer, py4.H(this.changed | 1), this.defaults);
        return ja8.a;
    }
}
