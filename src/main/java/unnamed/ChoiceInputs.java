package unnamed;

/** Applies a picked form entry to the choice a form holds. */
public final class ChoiceInputs {
    private ChoiceInputs() {
    }

    /** The pair (new choice, its key) that input gives against current. */
    public static zk5 resolve(FormInput input, Choice current) {
        return input.applyTo(current);
    }
}
