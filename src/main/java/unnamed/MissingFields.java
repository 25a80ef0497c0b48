/*
 * G, throwMissing and throwMissingFieldException each forward the same three arguments to
 * kotlinx.serialization's throwMissingFieldException, so callers may use any of them. That
 * function throws a MissingFieldException naming the descriptor's fields whose golden-mask bit is
 * absent from seen.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class MissingFields {
    private MissingFields() {
    }

    public static void G(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissing(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
