package unnamed;

import com.fennetec.android.data.PersonaBriefDto;
import com.fennetec.android.data.WorldMemberDto;

/** Pieces of the world screens: the loading indicator and a member's row. */
public final class WorldUi {
    private WorldUi() {
    }

    public static void loading(int changed, j83 composer) {
        WorldComponents.loadingIndicator(changed, composer);
    }

    /**
     * A member's row: the display name over the handle, the trailing element (for example the
     * approve and decline buttons of a join request) and a click on the row.
     */
    public static void memberRow(WorldMemberDto member, ny4 modifier, TrailingType trailing, Action onClick, j83 composer, int changed,
            int defaults) {
        PersonaBriefDto persona = member.getPersona();
        int rowDefaults = 0x10 | 0x20 | 0x80 | 0x200 | 0x400;
        if (modifier == null) {
            rowDefaults |= 2;
        }
        ComposeComponents.FieldItem(persona.getDisplayName(), modifier, "@" + persona.getHandle(), IconType.User, 0L, 0L, trailing, null,
                true, null, null, onClick, composer, 0, 0, rowDefaults);
    }
}
