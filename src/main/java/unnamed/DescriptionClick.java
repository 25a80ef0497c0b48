package unnamed;

/** The semantics of the record button: described by its record or stop label. */
public final class DescriptionClick extends SemanticsLambdas {
    public DescriptionClick(String label, byte kind) {
        super(label, kind);
    }
}
