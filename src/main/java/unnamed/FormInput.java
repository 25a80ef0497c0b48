package unnamed;

/** An entry picked in a studio form: applied to the current choice it gives the new choice and the key to show with it. */
public interface FormInput {
    zk5 applyTo(Choice current);
}
