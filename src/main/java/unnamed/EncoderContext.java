package unnamed;

import java.io.IOException;

/** Where an encoder writes a value's fields. */
public interface EncoderContext {

    EncoderContext add(EncoderField field, Object value) throws IOException;
}
