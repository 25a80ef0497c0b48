/*
 * Every unknown-field helper in the other serialization utility classes here ends in
 * throwUnknownField, so they all raise the same UnknownFieldException. The missing-field pair
 * passes its masks straight to the kotlinx plugin helper. None of these void methods returns
 * normally.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class SerializationErrors {
    private SerializationErrors() {
    }

    /**
     * The exception carries the index, so callers see which element number was unknown.
     */
    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static void throwUnknownIndex(int index) {
        throwUnknownField(index);
    }

    public static void unknownField(int index) {
        throwUnknownField(index);
    }

    public static void unknownIndex(int index) {
        throwUnknownField(index);
    }

    public static void d(int index) {
        throwUnknownField(index);
    }

    /**
     * Bits set in goldenMask but clear in seen name the missing elements. For example, goldenMask
     * 0b101 and seen 0b001 report element 2 of descriptor.
     */
    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
