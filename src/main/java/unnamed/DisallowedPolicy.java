/*
 * An AllowPolicy whose isAllowed always returns false.
 */
package unnamed;

public final class DisallowedPolicy implements AllowPolicy {
    @Override
    public final boolean isAllowed() {
        return false;
    }
}
