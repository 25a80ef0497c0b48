/*
 * Captures the arguments of one renderNoteEditor call so the composer can run that call again
 * through n.
 */
package unnamed;

import com.fennetec.android.data.DataRepository;
import com.fennetec.android.data.NoteDto;

/** Recomposes TextUtils2.renderNoteEditor with its last arguments. */
public final class NoteEditorRestart implements i53 {
    public final boolean expanded;
    public final NoteDto note;
    public final DataRepository repository;
    public final Action onToggle;
    public final Action onSaved;
    public final int flags;

    public NoteEditorRestart(boolean expanded, NoteDto note, DataRepository repository, Action onToggle, Action onSaved, int flags) {
        this.expanded = expanded;
        this.note = note;
        this.repository = repository;
        this.onToggle = onToggle;
        this.onSaved = onSaved;
        this.flags = flags;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The changed argument is only cast and null-checked; the stored flags always get bit 0
        // set before Flags.updateChangedFlags, whatever they held, so saved flags 6 are passed as
        // 7.
        TextUtils2.renderNoteEditor(expanded, note, repository, onToggle, onSaved, (UiComposer) composer, Flags.updateChangedFlags(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
