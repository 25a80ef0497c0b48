package unnamed;

/** A form's local errors, one message per field, as the sign-in and account screens name them. */
public class ContainsMap extends FieldErrorBuilder {
}
