package unnamed;

/** What a RegistrationHost registers (ContinuationWrapper2 kind 4). */
public interface Registrant {
}
