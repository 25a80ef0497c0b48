/*
 * The private constructor leaves INSTANCE as the only instance. toString gives a fixed name for
 * logs.
 */
package unnamed;

/** No update is pending. */
public final class NoUpdate implements UpdateState {
    public static final NoUpdate INSTANCE = new NoUpdate();

    private NoUpdate() {
    }

    @Override
    public String toString() {
        return "NoUpdate";
    }
}
