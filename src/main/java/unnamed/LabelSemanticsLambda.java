package unnamed;

/** SemanticsLambdas under the name the labelled images use. */
public final class LabelSemanticsLambda extends SemanticsLambdas {
    public LabelSemanticsLambda(String label, byte kind) {
        super(label, kind);
    }
}
