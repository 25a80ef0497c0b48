/*
 * Wraps one table object, fixed at construction.
 */
package unnamed;

public final class ValuesHolder {
    public final Object table;

    public ValuesHolder(Object table) {
        this.table = table;
    }
}
