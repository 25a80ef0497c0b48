/*
 * Keeps the offline card's visibility, retry action and change flags so the card can be composed
 * again with the same inputs. n only casts its second argument, so a null or non-Integer one
 * throws, then passes changed with bit 0 set through py4.H.
 */
package unnamed;

/** Recomposes the "no connection" card (CollectionsUtil.OfflineState) with the arguments of its last composition. */
public final class OfflineLambda implements i53 {
    public final boolean visible;
    public final ActionCallback onRetry;
    public final int changed;
    public final byte kind;

    public OfflineLambda(boolean visible, ActionCallback onRetry, int changed, byte kind) {
        this.visible = visible;
        this.onRetry = onRetry;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        ((Integer) changed).getClass();
        CollectionsUtil.OfflineState(this.visible, this.onRetry, (Composer) composer, py4.H(this.changed | 1));
        return ja8.a;
    }
}
