package unnamed;

/** The moderation buttons of a live viewer's sheet (mute, timeout, lift, remove, make or unmake moderator). */
public final class ViewerActions {
    private ViewerActions() {
    }

    public static void actionButton(String label, Action onClick, Composer composer, int changed) {
        ComposeComponents.secondaryButton(label, null, null, false, false, false, 0.0F, onClick, composer, changed & 0xe, 126);
    }
}
