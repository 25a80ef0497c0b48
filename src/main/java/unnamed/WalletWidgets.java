/*
 * Forwards each wallet widget call unchanged to the matching ComposeComponents method. The
 * composer and the changed and defaults masks are handed on as they came, so they only match while
 * each parameter list keeps the callee's order.
 */
package unnamed;

/** The wallet screen's widgets, the shared components under the names the wallet uses. */
public final class WalletWidgets {
    /**
     * Private, because the class holds only static forwards.
     */
    private WalletWidgets() {
    }

    public static void actionRow(String text, ny4 modifier, boolean enabled, boolean loading, Action onClick, j83 composer,
            int changed, int defaults) {
        ComposeComponents.ActionRow(text, modifier, enabled, loading, onClick, composer, changed, defaults);
    }

    public static void comingSoonNotice(String text, ny4 modifier, String label, j83 composer, int changed, int defaults) {
        ComposeComponents.ComingSoonNotice(text, modifier, label, composer, changed, defaults);
    }

    public static void checkableLabel(String text, ny4 modifier, boolean selected, long selectedColor, Action onClick,
            j83 composer, int changed, int defaults) {
        ComposeComponents.CheckableLabel(text, modifier, selected, selectedColor, onClick, composer, changed, defaults);
    }

    public static void optionalTitle(String subtitle, boolean highlighted, ny4 modifier, j83 composer, int changed, int defaults) {
        ComposeComponents.OptionalTitle(subtitle, highlighted, modifier, composer, changed, defaults);
    }
}
