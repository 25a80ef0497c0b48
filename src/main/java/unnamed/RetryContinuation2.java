package unnamed;

/**
 * Keeps label, the L$ fields and result between suspensions and passes itself back to this$0.b.
 */
public final class RetryContinuation2 extends pk1 {
    public final ai6 this$0;
    public int label;
    public ya0 L$0;
    public ki6 L$1;
    public Object result;

    public RetryContinuation2(ai6 this$0, pk1 completion) {
        super(completion);
        this.this$0 = this$0;
    }

    @Override
    public final Object s(Object obj) {
        // Store the resumed value, mark the resume and re-enter the suspending call.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.b(null, null, this);
    }
}
