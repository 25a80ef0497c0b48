/*
 * A RowContentScope subclass that passes its real argument to the RowContentScope constructor.
 */
package unnamed;

public class BoxContentScope extends RowContentScope {
    public BoxContentScope(Object real) {
        super(real);
    }
}
