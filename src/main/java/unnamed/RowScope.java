/*
 * A RowItemScope over a wrapped object, adding nothing to it.
 */
package unnamed;

public class RowScope extends RowItemScope {
    public RowScope(Object real) {
        super(real);
    }
}
