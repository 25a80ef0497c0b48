package unnamed;

import kotlinx.serialization.SerializationException;

/** A JSON value that is not a number of the asked type. */
public final class JsonNumberException extends SerializationException {
    public JsonNumberException(Throwable cause) {
        super(cause.getMessage(), cause);
    }
}
