/*
 * Callback interface receiving an integer together with an arbitrary object.
 */
package unnamed;

public interface ResultAcceptor
{
    void accept(final int p0, final Object p1);
}
