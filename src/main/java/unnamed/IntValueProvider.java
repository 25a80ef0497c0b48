/*
 * Supplier that boxes the IntSource's current value as an Integer on each call to b; both kind
 * branches read it the same way.
 */
package unnamed;

public final class IntValueProvider implements s43 {
    public final byte kind;
    public final IntSource source;

    public IntValueProvider(IntSource intSource, byte kind) {
        this.kind = kind;
        this.source = intSource;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                return Integer.valueOf(this.source.getValue());
            default:
                return Integer.valueOf(this.source.getValue());
        }
    }
}
