/*
 * A value encoder whose encode forwards to a, so implementers only write a; an IOException passes
 * straight through.
 */
package unnamed;

import java.io.IOException;

public interface oa5 extends ValueEncoder {

    void a(Object value, Object context) throws IOException;

    @Override
    default void encode(Object value, Object context) throws IOException {
        a(value, context);
    }
}
