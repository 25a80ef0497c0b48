/*
 * Stores one renderNoteActions call's note, toggle and open callbacks and flags, and replays them
 * when the composer invokes n.
 */
package unnamed;

import com.fennetec.android.data.NoteDto;

/** Recomposes TextUtils2.renderNoteActions with its last arguments. */
public final class NoteItemContent implements i53 {
    public final NoteDto note;
    public final Action onToggle;
    public final Callback onOpen;
    public final int flags;
    public final byte kind;

    public NoteItemContent(NoteDto note, Action onToggle, Callback onOpen, int flags, byte kind) {
        this.note = note;
        this.onToggle = onToggle;
        this.onOpen = onOpen;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // Only bit 0 is added to the stored flags, so flags 4 reach Flags.updateChangedFlags as 5;
        // the incoming changed value is just cast-checked.
        TextUtils2.renderNoteActions(note, onToggle, onOpen, (UiComposer) composer, Flags.updateChangedFlags(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
