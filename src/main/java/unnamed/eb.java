/*
 * Replays SessionScreenHost.LinkErrorDialog when the composer calls n, using the stored failure,
 * modifier and two callbacks, and passes the stored changed value ORed with 1 through py4.H. Only
 * kind 7 is handled, so any other kind throws IllegalStateException.
 */
package unnamed;

/** Recomposes a composable with the arguments of its last composition, picked by kind. Kind 7 is SessionScreenHost.LinkErrorDialog. */
public final class eb implements i53 {
    public final Object first;
    public final ny4 modifier;
    public final s43 onClose;
    public final s43 onRetry;
    public final int changed;
    public final byte kind;

    public eb(Object first, ny4 modifier, s43 onClose, s43 onRetry, int changed, byte kind) {
        this.first = first;
        this.modifier = modifier;
        this.onClose = onClose;
        this.onRetry = onRetry;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        ((Integer) changed).getClass();
        switch (this.kind) {
            case 7:
                // For kind 7, first must be a LinkOpenFailure and the composer a j83; any other
                // object makes the cast throw ClassCastException.
                SessionScreenHost.LinkErrorDialog((LinkOpenFailure) this.first, this.modifier, this.onClose, this.onRetry, (j83) composer,
                        py4.H(this.changed | 1));
                return ja8.a;
            default:
                throw new IllegalStateException("eb kind " + this.kind);
        }
    }
}
