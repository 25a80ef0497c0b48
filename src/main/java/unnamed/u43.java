/*
 * A one-argument callback whose invoke forwards to c, so implementers supply only c.
 */
package unnamed;

public interface u43 extends Callback, j53 {
    Object c(Object value);

    @Override
    default Object invoke(Object value) {
        return c(value);
    }
}
