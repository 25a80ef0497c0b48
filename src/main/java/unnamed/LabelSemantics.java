package unnamed;

/** SemanticsLambdas under the name the camera's icon buttons use. */
public final class LabelSemantics extends SemanticsLambdas {
    public LabelSemantics(String label, byte kind) {
        super(label, kind);
    }
}
