/*
 * Adds nothing to ListItemScope and passes the wrapped object to its constructor.
 */
package unnamed;

public class ItemScope extends ListItemScope {
    public ItemScope(Object real) {
        super(real);
    }
}
