/*
 * Holds one ProviderHandle given at construction and returns that same reference from getProvider.
 */
package unnamed;

public final class ProviderWrapper implements ProviderOwner
{
    public final ProviderHandle provider;
    
    public ProviderWrapper(final ProviderHandle provider) {
        this.provider = provider;
    }
    
    @Override
    public final ProviderHandle getProvider() {
        return this.provider;
    }
}
