/*
 * Its private constructor is its only member, so nothing can create one.
 */
package unnamed;

public final class DefaultMarker {
    private DefaultMarker() {
    }
}
