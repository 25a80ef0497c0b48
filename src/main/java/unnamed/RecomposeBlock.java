/*
 * Stores an optional modifier and the changed flags. On each call it dispatches by kind to one of
 * three composables, passing the composer and the stored flags with bit 0 set.
 */
package unnamed;

/**
 * Recomposes a small composable with the arguments of its last composition, picked by kind:
 * 6 InboxComposables.DividerLine, 7 InboxComposables.InsetDividerLine, 9 the app lock's lifecycle
 * registration.
 */
public final class RecomposeBlock implements i53 {
    public final ny4 modifier;
    public final int changed;
    public final byte kind;

    public RecomposeBlock(ny4 modifier, int changed, byte kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * Leaves the modifier null, and the kind 9 branch is the one that does not read it.
     */
    public RecomposeBlock(int changed, byte kind) {
        this(null, changed, kind);
    }

    @Override
    public final Object n(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The flags are computed once, before the switch, and shared by all three branches.
        int flags = py4.H(this.changed | 1);
        switch (this.kind) {
            case 6:
                InboxComposables.DividerLine(this.modifier, (j83) composer, flags);
                return ja8.a;
            case 7:
                InboxComposables.InsetDividerLine(this.modifier, (j83) composer, flags);
                return ja8.a;
            case 9:
                // Unlike the divider branches, this one casts the composer to UiComposer and
                // passes the flags first.
                AppLockUtils.registerLockLifecycle(flags, (UiComposer) composer);
                return ja8.a;
            default:
                // Any kind other than 6, 7 or 9 throws here.
                throw new IllegalStateException("RecomposeBlock kind " + this.kind);
        }
    }
}
