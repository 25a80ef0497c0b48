/*
 * Exposes kotlinx's StringSerializer singleton as a typed KSerializer of String.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class SerializerStrings {
    public static final KSerializer<String> INSTANCE = StringSerializer.INSTANCE;

    private SerializerStrings() {
    }
}
