/*
 * Runs onReply with the captured note, so a tap on the row needs no arguments.
 */
package unnamed;

import com.fennetec.android.data.NoteDto;
import kotlin.Unit;

/** "Message" under a note: starts a reply to the note's author. */
public final class ReplyAction implements Action, s43 {
    public final Callback onReply;
    public final NoteDto note;
    public final byte kind;

    public ReplyAction(Callback onReply, NoteDto note, byte kind) {
        this.onReply = onReply;
        this.note = note;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onReply.invoke(note);
        return Unit.INSTANCE;
    }

    /**
     * Both entry points run the same call, so either interface passes the same note to onReply.
     */
    @Override
    public Object b() {
        return invoke();
    }
}
