/*
 * Identity keyed by a persona id string: equality, hash and the "Host(personaId=...)" text all
 * come from that one id.
 */
package unnamed;

public final class PersonaHost implements Identity {
    public final String personaId;

    public PersonaHost(String personaId) {
        // Rejects a null id with a NullPointerException, so hashCode can call personaId.hashCode
        // without a null check.
        personaId.getClass();
        this.personaId = personaId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PersonaHost)) {
            return false;
        }
        PersonaHost personaHost = (PersonaHost) other;
        if (!Objects2.equal(this.personaId, personaHost.personaId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.personaId.hashCode();
    }

    public final String toString() {
        return StringFormat.concat("Host(personaId=", this.personaId, ")");
    }
}
