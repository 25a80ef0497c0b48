/*
 * Each method passes its data and changed flags unchanged to the ListRowsKt composable of the same
 * name, first unwrapping the j83 composer into Compose's composer and, for ThemeSection and
 * Container, the UiModifier into a plain Modifier.
 */
package unnamed;

import com.fennetec.android.data.AppApi;
import com.fennetec.android.data.ClubDto;
import com.fennetec.android.data.CommentDto;
import com.fennetec.android.data.PersonSearchItemDto;
import com.fennetec.android.data.ProfileThemeDto;
import com.fennetec.android.data.SoundDto;
import com.fennetec.android.data.TagSearchItem;
import com.fennetec.android.data.WorldDto;

/** The list rows and cards as the decompiled lambdas call them; each draws the one of {@link ListRowsKt}. */
public final class RowComposables {
    private RowComposables() {
    }

    /**
     * CommentRow takes its click handler as a Callback, while SoundRow, TagRow and PersonRow take
     * an Action.
     */
    public static void CommentRow(CommentDto comment, Callback onClick, j83 composer, int changed) {
        ListRowsKt.CommentRow(comment, onClick, j83.unwrap(composer), changed);
    }

    public static void ClubCard(ClubDto club, String subtitle, j83 composer, int changed) {
        ListRowsKt.ClubCard(club, subtitle, j83.unwrap(composer), changed);
    }

    public static void ThemeSection(ProfileThemeDto theme, UiModifier modifier, j83 composer, int changed) {
        ListRowsKt.ThemeSection(theme, UiModifier.unwrap(modifier), j83.unwrap(composer), changed);
    }

    public static void SoundRow(SoundDto sound, Action onClick, j83 composer, int changed) {
        ListRowsKt.SoundRow(sound, onClick, j83.unwrap(composer), changed);
    }

    public static void TagRow(TagSearchItem tag, Action onClick, j83 composer, int changed) {
        ListRowsKt.TagRow(tag, onClick, j83.unwrap(composer), changed);
    }

    public static void PersonRow(PersonSearchItemDto person, Action onClick, j83 composer, int changed) {
        ListRowsKt.PersonRow(person, onClick, j83.unwrap(composer), changed);
    }

    /**
     * WorldCard needs the AppApi as well as the world and takes no click handler.
     */
    public static void WorldCard(AppApi api, WorldDto world, j83 composer, int changed) {
        ListRowsKt.WorldCard(api, world, j83.unwrap(composer), changed);
    }

    /**
     * The content lambda goes to ListRowsKt as it is, without unwrapping.
     */
    public static void Container(UiModifier modifier, Lambda2 content, j83 composer, int changed) {
        ListRowsKt.Container(UiModifier.unwrap(modifier), content, j83.unwrap(composer), changed);
    }
}
