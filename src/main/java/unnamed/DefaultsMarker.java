/*
 * Uninstantiable: the private constructor is its only member.
 */
package unnamed;

public final class DefaultsMarker {
    private DefaultsMarker() {
    }
}
