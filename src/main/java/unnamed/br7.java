package unnamed;

/** An item of a text context menu: its key, label, icon attribute and the action run with the menu's session (d). */
public final class br7 {
    public final Object key;
    public final String label;
    public final int icon;
    public final u43 d;

    public br7(Object key, String label, int icon, u43 onClick) {
        this.key = key;
        this.label = label;
        this.icon = icon;
        this.d = onClick;
    }
}
