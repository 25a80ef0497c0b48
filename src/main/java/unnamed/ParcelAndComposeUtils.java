/*
 * Three aliases that each pass seen, goldenMask and the descriptor to kotlinx.serialization's
 * throwMissingFieldException, which reports the descriptor's elements whose bits are set in
 * goldenMask but not in seen.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ParcelAndComposeUtils {
    private ParcelAndComposeUtils() {
    }

    /**
     * Example: goldenMask 0b11 with seen 0b01 reports the element at index 1 as missing.
     */
    public static void throwMissingField(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
