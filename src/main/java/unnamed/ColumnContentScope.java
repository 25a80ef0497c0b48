/*
 * Adds no behaviour to ColumnScope; it only forwards the wrapped object.
 */
package unnamed;

public class ColumnContentScope extends ColumnScope {
    public ColumnContentScope(Object real) {
        super(real);
    }
}
