/*
 * A Sized value that also reports its length in bytes.
 */
package unnamed;

public interface ByteLengthProvider extends Sized {
    int getByteLength();
}
