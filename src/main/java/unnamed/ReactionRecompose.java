/*
 * Keeps ReactionRow's emoji, modifier, callback and changed flags, and each call replays
 * ReactionRow with the composer it is given, returning ja8.a.
 */
package unnamed;

/** Recomposes InboxComposables.ReactionRow with the arguments of its last composition. */
public final class ReactionRecompose implements i53 {
    public final String selectedEmoji;
    public final ny4 modifier;
    public final Callback onReact;
    public final int changed;
    public final byte kind;

    public ReactionRecompose(String selectedEmoji, ny4 modifier, Callback onReact, int changed, byte kind) {
        this.selectedEmoji = selectedEmoji;
        this.modifier = modifier;
        this.onReact = onReact;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The stored flags, with bit 0 set, are passed through py4.H, and the incoming changed
        // argument is used only for the Integer check above.
        int flags = py4.H(this.changed | 1);
        // The composer is cast to j83, so any other type throws ClassCastException.
        InboxComposables.ReactionRow(this.selectedEmoji, this.modifier, this.onReact, (j83) composer, flags);
        return ja8.a;
    }
}
