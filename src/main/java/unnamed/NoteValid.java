/*
 * Holds a note string that passed the checks; two results are equal when their strings are equal,
 * with hashCode taken from the string to match.
 */
package unnamed;

/** A note check result: the trimmed note may be saved. */
public final class NoteValid {
    public final String note;

    public NoteValid(String note) {
        // Throws NullPointerException on a null note, so equals and hashCode can dereference it.
        note.getClass();
        this.note = note;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NoteValid && ((NoteValid) other).note.equals(this.note);
    }

    @Override
    public int hashCode() {
        return this.note.hashCode();
    }

    @Override
    public String toString() {
        return "Valid(note=" + this.note + ")";
    }
}
