package unnamed;

/** A note check result: the note is empty after trimming. */
public final class NoteEmpty {
    public static final NoteEmpty INSTANCE = new NoteEmpty();

    private NoteEmpty() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
