/*
 * Holds one RestrictionsProvider in a public field, which stays null until assigned.
 */
package unnamed;

public final class RestrictionsHost {
    public RestrictionsProvider provider;
}
