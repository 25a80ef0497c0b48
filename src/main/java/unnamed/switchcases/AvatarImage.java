package unnamed.switchcases;

import unnamed.UiComposer;

/** A person's avatar from its url (unnamed.AvatarImage.avatar); bit 2 of defaults leaves the size at 40 dp. */
public final class AvatarImage {
    private AvatarImage() {
    }

    public static void draw(String url, float size, long color, UiComposer composer, int changed, int defaults) {
        unnamed.AvatarImage.avatar(url, "", (defaults & 2) != 0 ? 40.0f : size, null, color, null, false, null, composer, 0, 0);
    }
}
