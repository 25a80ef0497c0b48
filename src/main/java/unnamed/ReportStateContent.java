/*
 * Draws the report's state as a chip whose text and highlight come from badge.
 */
package unnamed;

/** The trailing chip of a row of the user's reports (kind 1): the report's state. */
public final class ReportStateContent implements i53 {
    public final StatusBadge badge;
    public final byte kind;

    /**
     * kind is stored but not read, so badge alone decides the text and look.
     */
    public ReportStateContent(StatusBadge badge, byte kind) {
        this.badge = badge;
        this.kind = kind;
    }

    @Override
    public Object n(Object composerArg, Object changedArg) {
        j83 composer = (j83) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is true unless the low two bits of changed equal 2. When S returns
        // false, V is called instead of drawing the chip.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            ComposeComponents.StatusChip(UiMessages.resolve(this.badge.label, composer), this.badge.highlighted, null, composer, 0, 4);
        } else {
            composer.V();
        }
        return ja8.a;
    }
}
