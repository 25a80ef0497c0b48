/*
 * A kotlinx SerializationException that carries only a message and no cause.
 */
package unnamed;

import kotlinx.serialization.SerializationException;

public class SerializationError extends SerializationException {
    public SerializationError(String message) {
        super(message);
    }
}
