/*
 * Has only a private constructor, so it is never instantiated.
 */
package unnamed;

public final class DeserializationMarker {
    private DeserializationMarker() {
    }
}
