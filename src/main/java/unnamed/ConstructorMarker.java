/*
 * Has only a private constructor, so no code outside this class can make one.
 */
package unnamed;

public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
