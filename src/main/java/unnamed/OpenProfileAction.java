/*
 * A notification action carrying the id of the persona whose profile opens.
 */
package unnamed;

/** Opens a persona's profile. */
public final class OpenProfileAction implements NotificationAction {
    public final String personaId;

    public OpenProfileAction(String personaId) {
        this.personaId = personaId;
    }
}
