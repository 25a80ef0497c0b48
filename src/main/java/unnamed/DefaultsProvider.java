/*
 * Interface whose DEFAULT constant exposes the companion's shared singleton INSTANCE.
 */
package unnamed;

public interface DefaultsProvider {
   DefaultsProviderCompanion DEFAULT = DefaultsProviderCompanion.INSTANCE;
}
