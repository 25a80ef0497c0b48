/*
 * Passes the wrapped object unchanged to BoxContentScope and adds no behaviour.
 */
package unnamed;

public class ListItemScope extends BoxContentScope {
    public ListItemScope(Object real) {
        super(real);
    }
}
