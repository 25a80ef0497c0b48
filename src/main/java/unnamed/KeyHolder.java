/*
 * Supplies a session, typed as ImplementationOptions, through its single method.
 */
package unnamed;

public interface KeyHolder {
    ImplementationOptions getSession();
}
