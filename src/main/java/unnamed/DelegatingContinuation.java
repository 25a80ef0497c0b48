/*
 * Holds the resume state for ReaderContentHost.a: s stores the incoming result, sets the top bit
 * of label and calls owner.a with null and itself.
 */
package unnamed;

public final class DelegatingContinuation extends pk1 {
    public Object result;
    public int label;
    public final ReaderContentHost owner;

    public DelegatingContinuation(ReaderContentHost reader, pk1 continuation) {
        super(continuation);
        this.owner = reader;
    }

    @Override
    public final Object s(Object object) {
        this.result = object;
        this.label |= 0x80000000;
        return this.owner.a(null, this);
    }
}
