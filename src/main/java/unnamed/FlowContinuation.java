/*
 * Holds resume state for FlowSource.fetch: s saves the incoming value in result, flags label, and
 * calls fetch again with this object so it can continue from label.
 */
package unnamed;

public final class FlowContinuation extends pk1 {
    public int label;
    public final FlowSource owner;
    public Object result;
    public byte[] resultBytes;

    public FlowContinuation(FlowSource flowSource, pk1 continuation) {
        super(continuation);
        this.owner = flowSource;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // the sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(null, this);
    }
}
