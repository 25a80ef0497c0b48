/*
 * Singleton for the no-identity case. equals is not overridden, so comparison is by reference.
 */
package unnamed;

public final class IdentityNone implements Identity {
    public static final IdentityNone INSTANCE = new IdentityNone();

    private IdentityNone() {
    }

    @Override
    public String toString() {
        return "None";
    }
}
