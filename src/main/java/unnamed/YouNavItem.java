package unnamed;

/** The You tab's row buttons as its decompiled row calls them; the composable is YouNavButton. */
public final class YouNavItem {
    private YouNavItem() {
    }

    public static void item(int changed, int defaults, Action onClick, androidx.compose.runtime.Composer composer, IconType icon, String label, boolean badge) {
        YouNavButtonKt.YouNavButton(icon, label, badge, onClick, j83.unwrap(composer), 0);
    }
}
