package unnamed;

import com.fennetec.android.data.MeResponse;
import com.fennetec.android.data.NotesResponse;

/** The inbox home's header with the notes row; drawn by {@link TextUtils2#renderNotesPanel}. */
public final class ProfileHeaderKt {
    private ProfileHeaderKt() {
    }

    public static void ProfileHeader(MeResponse me, String myAvatar, NotesResponse notes, s43 onNotes, u43 onOpenNote, j83 composer, int changed) {
        TextUtils2.renderNotesPanel(me, myAvatar, notes, onNotes, onOpenNote, j83.of(composer), changed);
    }
}
