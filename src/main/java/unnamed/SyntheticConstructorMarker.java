/*
 * Its only constructor is private, so code outside the class cannot create one.
 */
package unnamed;

public final class SyntheticConstructorMarker {
    private SyntheticConstructorMarker() {
    }
}
