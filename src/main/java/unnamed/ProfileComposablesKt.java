package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ImageBitmap;
import com.fennetec.android.data.ProfileCardDto;
import com.fennetec.android.data.ProfileLiveDto;
import com.fennetec.android.data.ProfileMediaDto;

/** The profile screen's parts as the decompiled screens call them; each draws the one of {@link ProfilePartsKt}. */
public final class ProfileComposablesKt {
    private ProfileComposablesKt() {
    }

    /** The featured collection section that FeaturedCollectionContent draws; nothing in the tree says how it lays out its items. */
    public static void FeaturedCollectionSection(java.util.List items, String title, boolean collapsible, boolean expanded, long collectionId,
            Object unused, u43 onAction, j83 composer, int changed) {
        throw new IllegalStateException("FeaturedCollectionSection");
    }

    public static void HeaderIconButton(IconType icon, String label, s43 onClick, j83 composer, int changed) {
        ProfilePartsKt.ProfileHeaderButton(icon, label, onClick, j83.unwrap(composer), 0);
    }

    public static void ProfileAvatar(String url, String initials, float size, ny4 modifier, Object unused, ProfileMediaDto media,
            boolean playing, ImageBitmap preview, j83 composer, int changed, int defaults) {
        ProfilePartsKt.ProfilePhoto(url, initials, size, (defaults & 8) != 0 || modifier == null ? Modifier.Companion : UiModifier.unwrap(modifier),
                (defaults & 32) != 0 ? null : media, (defaults & 64) == 0 && playing, preview, j83.unwrap(composer), 0);
    }

    public static void profileAvatar(String url, String initials, float size, ny4 modifier, Object unused, ProfileMediaDto media,
            boolean playing, BitmapImage preview, j83 composer, int changed, int defaults) {
        ProfileAvatar(url, initials, size, modifier, unused, media, playing, preview == null ? null : preview.image, composer, changed, defaults);
    }

    /** The quantity a plural string is chosen by: the count, or 0 when it is unknown. */
    public static int pluralQuantity(Long count) {
        return count == null ? 0 : (int) Math.min(count, Integer.MAX_VALUE);
    }

    public static void ProfileStat(Long value, String label, boolean hidden, s43 onClick, j83 composer, int changed) {
        ProfilePartsKt.ProfileCount(value, label, hidden, onClick, j83.unwrap(composer), 0);
    }

    public static void StatDivider(int changed, j83 composer) {
        ProfilePartsKt.CountDivider(j83.unwrap(composer), 0);
    }

    /** The resolved form of a profile link's URL (MultiActionTask opcode 0); nothing in the tree says what it resolves to. */
    public static Object resolveLink(android.content.Context context, String url) {
        throw new IllegalStateException("MultiActionTask kind 0");
    }

    /** The icon of a profile link: mail and phone links get their own, every other link the globe. */
    public static IconType linkIcon(String url) {
        String lower = url == null ? "" : url.toLowerCase(java.util.Locale.ROOT);
        if (lower.startsWith("mailto:")) {
            return IconType.Mail;
        }
        if (lower.startsWith("tel:")) {
            return IconType.Phone;
        }
        return IconType.Globe;
    }

    public static void ProfileDetails(ProfileCardDto card, long accent, u43 onSound, u43 onCollection, j83 composer, int changed) {
        ProfilePartsKt.ProfileFeatures(card, accent, onSound, onCollection, j83.unwrap(composer), 0);
    }

    public static void LiveBanner(ProfileLiveDto live, s43 onClick, j83 composer, int changed) {
        ProfilePartsKt.ProfileLiveBar(live, onClick, j83.unwrap(composer), 0);
    }

    public static void ProfileRow(Long value, String label, boolean hidden, Action onClick, j83 composer, int changed) {
        ProfilePartsKt.ProfileCount(value, label, hidden, onClick, j83.unwrap(composer), 0);
    }

    public static void LiveSection(ProfileLiveDto live, Action onClick, j83 composer, int changed) {
        ProfilePartsKt.ProfileLiveBar(live, onClick, j83.unwrap(composer), 0);
    }
}
