/*
 * Forwards to kotlinx.serialization's missing-field error, which generated deserializers call
 * after reading an object's fields.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class FieldChecks {
    private FieldChecks() {
    }

    /**
     * seen has one bit per field read and goldenMask marks the required fields; the error names
     * the required ones not seen.
     */
    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
