/*
 * A marker type with no members; nothing is required of implementers.
 */
package unnamed;

public interface UseCaseInfo {
}
