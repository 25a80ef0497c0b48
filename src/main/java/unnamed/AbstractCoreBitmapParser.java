/*
 * Hands kotlinx.serialization's missing-field check the seen-field bits, the required-field mask
 * and the descriptor; that call throws the missing-field exception.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class AbstractCoreBitmapParser {
    private AbstractCoreBitmapParser() {
    }

    public static void throwMissingField(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
