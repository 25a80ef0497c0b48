/*
 * Holds the arguments of one composable call in final fields so that n can replay that call on
 * whatever composer it is handed. Before the call, n sets bit 0 of the stored flags and passes
 * them through py4.H.
 */
package unnamed;

/**
 * Recomposes a text composable of the inbox with the arguments of its last composition, picked by
 * kind: 2 InboxComposables.ChatLabel, 3 InboxComposables.SubtitleText.
 */
public final class StringRecomposeBlock implements i53 {
    public final String text;
    public final ny4 modifier;
    /**
     * The changed flags from the first call, reused on every replay.
     */
    public final int changed;
    public final byte kind;

    public StringRecomposeBlock(String text, ny4 modifier, int changed, byte kind) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // Bit 0 is set on every replay whatever the stored flags hold, and only the value from
        // py4.H reaches the composable.
        int flags = py4.H(this.changed | 1);
        switch (this.kind) {
            case 2:
                InboxComposables.ChatLabel(this.text, this.modifier, (j83) composer, flags);
                return ja8.a;
            case 3:
                InboxComposables.SubtitleText(this.text, this.modifier, (j83) composer, flags);
                return ja8.a;
            // Any kind other than 2 or 3 throws at once rather than drawing nothing.
            default:
                throw new IllegalStateException("StringRecomposeBlock kind " + this.kind);
        }
    }
}
