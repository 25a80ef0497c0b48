/*
 * A ValueHolder, built with both base arguments null, that carries a mutable long position.
 */
package unnamed;

public final class PositionHolder extends ValueHolder
{
    public long position;

    public PositionHolder(long position) {
        super(null, null);
        this.position = position;
    }
}
