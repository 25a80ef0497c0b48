/*
 * A marker type with no members, so implementers only share the type.
 */
package unnamed;

public interface UndoNode {
}
