/*
 * Keeps the arguments of a ResultStatusCard call so that n can call the card again with them on
 * the composer it is given.
 */
package unnamed;

/** Kind 1: recomposes AgeVerificationUi.ResultStatusCard with its last arguments. */
public final class InfoBlock implements i53 {
    public final IconType iconType;
    public final String title;
    public final String message;
    public final Action onClick;
    public final int changed;
    public final byte kind;

    public InfoBlock(IconType iconType, String title, String message, Action onClick, int changed, byte kind) {
        this.iconType = iconType;
        this.title = title;
        this.message = message;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The saved flags are used with bit 0 set, which forces the card to recompose, and
        // updateChangedFlags adjusts them for the restarted call.
        AgeVerificationUi.ResultStatusCard(iconType, title, message, onClick, (UiComposer) composer, Flags.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
