/*
 * A source of a byte array whose read may fail with an IOException.
 */
package unnamed;

import java.io.IOException;

public interface ByteArrayHolder {
    byte[] getBytes() throws IOException;
}
