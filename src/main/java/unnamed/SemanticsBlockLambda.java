package unnamed;

/** The semantics of the action bar's content box (SemanticsSetupLambda) under the name its other container uses. */
public final class SemanticsBlockLambda extends SemanticsSetupLambda {
    public SemanticsBlockLambda(byte kind) {
        super(kind);
    }
}
