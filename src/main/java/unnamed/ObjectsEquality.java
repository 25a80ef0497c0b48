/*
 * Has a private constructor, so no instances; declares nothing beyond what Objects2 supplies.
 */
package unnamed;

public final class ObjectsEquality extends Objects2 {
    private ObjectsEquality() {
    }
}
