package unnamed;

/** The state of the registration handle check as the account step reads it. */
public interface HandleAvailability extends Validity {
}
