/*
 * A marker interface with no members; ProviderOwner.getProvider returns this type.
 */
package unnamed;

public interface ProviderHandle {
}
