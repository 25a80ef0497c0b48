/*
 * The single method always throws UnknownFieldException for the given index.
 */
package unnamed;

public final class SerializationFailures {
    private SerializationFailures() {
    }

    public static void unknownField(int index) {
        SerializationErrors.throwUnknownField(index);
    }
}
