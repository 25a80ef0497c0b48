/*
 * Offers one shared instance, INSTANCE, created when the class loads.
 */
package unnamed;

public final class DefaultsProviderCompanion {
    public static final DefaultsProviderCompanion INSTANCE = new DefaultsProviderCompanion();
}
