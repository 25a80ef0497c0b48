/*
 * Declares no members, so it gives the types that implement it only a common type.
 */
package unnamed;

public interface NavigationState {
}
