package unnamed;

/** The create flow's step under the name some screen callbacks give it: {@link CreateStep}. */
public final class DetailStep {
    public static final CreateStep Details = CreateStep.Details;

    private DetailStep() {
    }
}
