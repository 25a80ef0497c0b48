package unnamed;

/** The editor's option rows and buttons under their short names. */
public final class ao1 {
    private ao1() {
    }

    /** A row with an icon, a title, an optional hint and a switch: PostComposables.OptionCard. */
    public static void D(hb3 icon, String title, String hint, boolean checked, u43 onCheckedChange, boolean enabled,
            j83 composer, int changed, int defaults) {
        PostComposables.OptionCard(icon, title, hint, checked, onCheckedChange, enabled, composer, changed, defaults);
    }

    public static void F(int changed, int defaults, s43 onClick, j83 composer, ny4 modifier, String label,
            boolean enabled) {
        PostComposables.ActionButton(changed, defaults, onClick, composer, modifier, label, enabled);
    }
}
