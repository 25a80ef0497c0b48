/*
 * It has only a private constructor and no members, so it is never instantiated.
 */
package unnamed;

public final class SerializationMarker {
    private SerializationMarker() {
    }
}
