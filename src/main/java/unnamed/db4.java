/*
 * Wraps any given object as column content through ColumnContent's constructor.
 */
package unnamed;

public class db4 extends ColumnContent {
    public db4(Object real) {
        super(real);
    }
}
