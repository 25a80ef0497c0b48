/*
 * Stores the panel's enabled flag, its actions and its change flags so the restart scope can call
 * showLiveOverlayPanel again with the same inputs. n only casts its second argument, so a null or
 * non-Integer value throws, and it ignores that value otherwise. It then forwards the stored
 * fields, with bit 0 set in changed.
 */
package unnamed;

/** Recomposes LiveComposablesKt.showLiveOverlayPanel with its last arguments. */
public final class OverlayLambda implements i53 {
    public final boolean enabled;
    public final Action firstAction;
    public final Action secondAction;
    public final Action thirdAction;
    public final Action onDismiss;
    public final Action fourthAction;
    public final Action fifthAction;
    public final int changed;

    public OverlayLambda(boolean enabled, Action firstAction, Action secondAction, Action thirdAction, Action onDismiss, Action fourthAction, Action fifthAction, int changed) {
        this.enabled = enabled;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.onDismiss = onDismiss;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
        this.changed = changed;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // onDismiss sits between thirdAction and fourthAction here, matching the constructor
        // order; swapping them would hand the panel the wrong action.
        LiveComposablesKt.showLiveOverlayPanel(enabled, firstAction, secondAction, thirdAction, onDismiss, fourthAction, fifthAction, (Composer) composer, Flags.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
