/*
 * A byte source with one method, read, which may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface TaggedInputStream {
    int read() throws IOException;
}
