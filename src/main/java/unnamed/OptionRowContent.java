/*
 * Captures one privacy row's title, subtitle, selection and click action so the row can be
 * composed again with the same inputs. n ignores its second argument and passes changed, with bit
 * 0 set, through Flags.updateChangedFlags.
 */
package unnamed;

/** Recomposes one privacy option row with the arguments of its last composition. */
public final class OptionRowContent implements i53 {
    private final String title;
    private final String subtitle;
    private final boolean selected;
    private final s43 onClick;
    /**
     * Change flags from the first call; bit 0 is ORed in on each recomposition.
     */
    private final int changed;

    public OptionRowContent(String title, String subtitle, boolean selected, s43 onClick, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object n(Object composer, Object changedArg) {
        ActivityPrivacySettings.privacyOptionRow(title, subtitle, selected, onClick, j83.of(composer), Flags.updateChangedFlags(changed | 1));
        return ja8.a;
    }
}
