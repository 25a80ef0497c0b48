package unnamed;

/** The semantics of the filter strength slider: described by its label. */
public final class StrengthChange extends SemanticsLambdas {
    public StrengthChange(String label, byte kind) {
        super(label, kind);
    }
}
