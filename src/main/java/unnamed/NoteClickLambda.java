package unnamed;

import com.fennetec.android.data.NoteDto;

/** A tap on a note of the notes panel: hands the note to the panel's callback. */
public final class NoteClickLambda implements Action, s43 {
    public final Callback onOpen;
    public final NoteDto note;
    public final byte kind;

    public NoteClickLambda(Callback onOpen, NoteDto note, byte kind) {
        this.onOpen = onOpen;
        this.note = note;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onOpen.invoke(note);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object b() {
        return invoke();
    }
}
