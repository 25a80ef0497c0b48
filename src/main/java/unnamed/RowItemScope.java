/*
 * A ContentScope over a wrapped object, passed unchanged to its parent.
 */
package unnamed;

public class RowItemScope extends ContentScope {
    public RowItemScope(Object real) {
        super(real);
    }
}
