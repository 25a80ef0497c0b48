package unnamed;

/** A note check result: the note has more code points than allowed. */
public final class NoteTooLong {
    public final int codePoints;

    public NoteTooLong(int codePoints) {
        this.codePoints = codePoints;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NoteTooLong && ((NoteTooLong) other).codePoints == this.codePoints;
    }

    @Override
    public int hashCode() {
        return this.codePoints;
    }

    @Override
    public String toString() {
        return "TooLong(codePoints=" + this.codePoints + ")";
    }
}
