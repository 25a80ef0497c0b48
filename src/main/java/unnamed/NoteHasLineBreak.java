package unnamed;

/** A note check result: the note holds a line break or another control character. */
public final class NoteHasLineBreak {
    public static final NoteHasLineBreak INSTANCE = new NoteHasLineBreak();

    private NoteHasLineBreak() {
    }

    @Override
    public String toString() {
        return "HasLineBreak";
    }
}
