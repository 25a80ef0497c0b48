/*
 * A Closeable that adds no members, so close() is its only method.
 */
package unnamed;

import java.io.Closeable;

public interface SourceStream extends Closeable {
}
