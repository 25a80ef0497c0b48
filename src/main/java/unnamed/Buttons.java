package unnamed;

/** The design kit's action button (InboxComposables.actionButton) under the name the post settings page calls it by. */
public final class Buttons {
    private Buttons() {
    }

    public static void actionButton(int changed, int defaults, Action onClick, UiComposer composer, IconType iconType, String label,
            boolean isTitle) {
        if (iconType == null && (defaults & 2) != 0) {
            ComposeComponents.textButton(label, null, false, 0L, onClick, composer, 0, 14);
            return;
        }
        s43 click = onClick instanceof s43 ? (s43) onClick : onClick::invoke;
        InboxComposables.actionButton(changed, defaults, click, composer, iconType, label, isTitle);
    }
}
