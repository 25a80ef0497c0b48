/*
 * Keeps the account, notes and callbacks of one renderNotesPanel call; n replays that call with
 * the composer it is given.
 */
package unnamed;

import com.fennetec.android.data.MeResponse;
import com.fennetec.android.data.NotesResponse;

/** Recomposes TextUtils2.renderNotesPanel with its last arguments. */
public final class NotesPanelRestart implements i53 {
    public final MeResponse me;
    public final String accountId;
    public final NotesResponse notes;
    public final Action onRefresh;
    public final Callback onOpen;
    public final int flags;

    public NotesPanelRestart(MeResponse me, String accountId, NotesResponse notes, Action onRefresh, Callback onOpen, int flags) {
        this.me = me;
        this.accountId = accountId;
        this.notes = notes;
        this.onRefresh = onRefresh;
        this.onOpen = onOpen;
        this.flags = flags;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The changed value passed to n is only cast and null-checked; the stored flags are reused
        // with bit 0 set, so 2 becomes 3.
        TextUtils2.renderNotesPanel(me, accountId, notes, onRefresh, onOpen, (UiComposer) composer, Flags.updateChangedFlags(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
