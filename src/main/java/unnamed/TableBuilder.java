/*
 * Holds a kind fixed at construction and two mutable ints, initially zero.
 */
package unnamed;

public final class TableBuilder {
    public final int kind;
    public int firstTable;
    public int secondTable;

    public TableBuilder(int kind) {
        this.kind = kind;
    }
}
