package unnamed;

import java.io.IOException;

/** Where an encoder writes a value's fields. */
public interface pa5 {

    pa5 a(et2 field, Object value) throws IOException;
}
