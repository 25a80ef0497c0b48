package unnamed;

/** A person's round picture (StreamAvatar of StreamWidgetsUi.kt). */
public final class AvatarImage {
    private AvatarImage() {
    }

    /** The picture at url, or name's initials on a plain circle, size across. */
    public static void avatar(String url, String name, float size, androidx.compose.ui.Modifier modifier, Object color, Object badge, boolean ring,
            Object onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        StreamWidgetsUiKt.StreamAvatar(url, name, size, (defaults & 8) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier,
                UiComposer.unwrap(composer), 0);
    }
}
