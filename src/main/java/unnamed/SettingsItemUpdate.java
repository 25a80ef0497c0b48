/*
 * Keeps a settings item's title, value, highlight and loading flags with the changed flags of the
 * composition that built it, and n replays LegalScreens.SettingsItem with them before returning
 * ja8.a.
 */
package unnamed;

/** Recomposes LegalScreens.SettingsItem with the arguments of its last composition. */
public final class SettingsItemUpdate implements i53 {
    public final String title;
    public final String value;
    public final boolean highlighted;
    public final boolean loading;
    public final int changed;

    public SettingsItemUpdate(String title, String value, boolean highlighted, boolean loading, int changed) {
        this.title = title;
        this.value = value;
        this.highlighted = highlighted;
        this.loading = loading;
        this.changed = changed;
    }

    /**
     * The second argument is only cast to Integer, so a value of another type throws. Its value is
     * never used, and the stored changed, with bit 1 set, goes to py4.H instead.
     */
    @Override
    public final Object n(Object composer, Object changed) {
        ((Integer) changed).getClass();
        LegalScreens.SettingsItem(this.title, this.value, this.highlighted, this.loading, (j83) composer, py4.H(this.changed | 1));
        return ja8.a;
    }
}
