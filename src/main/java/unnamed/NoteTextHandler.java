package unnamed;

import kotlin.Unit;

/** Typing a note: stores the text and clears the error of the last attempt to post it. */
public final class NoteTextHandler implements u43 {
    public final d35 textState;
    public final d35 errorState;
    public final byte kind;

    public NoteTextHandler(d35 textState, d35 errorState, byte kind) {
        this.textState = textState;
        this.errorState = errorState;
        this.kind = kind;
    }

    @Override
    public Object c(Object text) {
        textState.setValue(text);
        errorState.setValue(null);
        return Unit.INSTANCE;
    }
}
