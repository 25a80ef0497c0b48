/*
 * A marker interface with no members that only names a type.
 */
package unnamed;

public interface Request3 {
}
