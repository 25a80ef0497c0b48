/*
 * Value object holding one verbatim string; equality, hash code and text form all derive from that
 * string alone.
 */
package unnamed;

public final class VerbatimTtsAnnotation implements fq {
    public final String verbatim;

    public VerbatimTtsAnnotation(String str) {
        this.verbatim = str;
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity check returns true before the field is touched, so an instance with a null
        // verbatim equals only itself. Otherwise equals and hashCode throw NullPointerException
        // for a null verbatim.
        if (this != obj) {
            return (obj instanceof VerbatimTtsAnnotation) && this.verbatim.equals(((VerbatimTtsAnnotation) obj).verbatim);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.verbatim.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.concat("VerbatimTtsAnnotation(verbatim=", this.verbatim, ")");
    }
}
