package unnamed;

/**
 * Kinds 0 to 3: the back and done actions of the age verification screen, which report to onDone
 * whether verification is complete. Kind 1 with two actions: recomposes
 * LiveComposablesKt.showLiveBackground with its last arguments.
 */
public final class ActionLambda implements Action, i53 {
    public final Object first;
    public final Object second;
    public final boolean complete;
    public final int changed;
    public final byte kind;

    public ActionLambda(Callback onDone, boolean complete, byte kind) {
        this.first = onDone;
        this.second = null;
        this.complete = complete;
        this.changed = 0;
        this.kind = kind;
    }

    public ActionLambda(Action action, Action onDismiss, int changed, byte kind) {
        this.first = action;
        this.second = onDismiss;
        this.complete = false;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (second != null || kind > 3) {
            throw new IllegalStateException("ActionLambda kind " + kind);
        }
        ((Callback) first).invoke(complete);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        ((Integer) changed).getClass();
        LiveComposablesKt.showLiveBackground((Action) first, (Action) second, (Composer) composer, Flags.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
