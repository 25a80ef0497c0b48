/*
 * Raises kotlinx.serialization's missing-field error for a generated deserializer.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class c15 {
    private c15() {
    }

    /**
     * The error names the fields whose bits are in goldenMask but not in seen.
     */
    public static void G(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
