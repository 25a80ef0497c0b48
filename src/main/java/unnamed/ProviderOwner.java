/*
 * Something that hands out its ProviderHandle through getProvider.
 */
package unnamed;

public interface ProviderOwner {
    ProviderHandle getProvider();
}
