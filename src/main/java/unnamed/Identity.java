package unnamed;

/** Who an account acts as: a found identity (IdentityFound), a persona (PersonaHost) or none (IdentityNone). */
public interface Identity {
}
