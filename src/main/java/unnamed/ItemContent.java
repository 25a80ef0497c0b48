/*
 * Adds nothing to db4 and passes the wrapped object to its constructor.
 */
package unnamed;

public class ItemContent extends db4 {
    public ItemContent(Object real) {
        super(real);
    }
}
