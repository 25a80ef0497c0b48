package unnamed;

/**
 * Kinds 0 to 3: the back and done actions of the age verification screen, which report to onDone
 * whether verification is complete. Kind 1 with two actions: recomposes
 * LiveComposablesKt.showLiveBackground with its last arguments. Kind 13 over a flag: the cancel of the
 * algorithm studio's reset sheet, which closes it.
 */
public final class ActionLambda implements Action, s43, i53 {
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

    public ActionLambda(d35 state, byte kind) {
        this.first = state;
        this.second = null;
        this.complete = false;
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
        if (kind == 13 && first instanceof d35) {
            ((d35) first).setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        }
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

    @Override
    public Object b() {
        return invoke();
    }
}
