/*
 * Adds no behaviour; it only passes the wrapped object to pg0.
 */
package unnamed;

public class ColumnContent extends pg0 {
    public ColumnContent(Object real) {
        super(real);
    }
}
