/*
 * The restart lambda for showPulsingDot. n casts its second argument to Integer and throws
 * IllegalStateException for any kind but 9. Otherwise it redraws with the stored flags ORed with
 * 1.
 */
package unnamed;

/** Kind 9: recomposes LiveComposablesKt.showPulsingDot with the caller's flags. */
public final class PulsingDotRestart implements i53 {
    public final int changed;
    public final byte kind;

    public PulsingDotRestart(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        ((Integer) changed).getClass();
        if (kind != 9) {
            throw new IllegalStateException("PulsingDotRestart kind " + kind);
        }
        // this.changed is needed because the parameter named changed hides the stored flags.
        LiveComposablesKt.showPulsingDot(Flags.updateChangedFlags(this.changed | 1), (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
