/*
 * Continuation for searchPersonas: on resume it stores the result, flags the label and calls
 * searchPersonas again with null, 0 and itself.
 */
package unnamed;

import com.fennetec.android.data.FennetecApi;

public final class ResumeContinuation2 extends ContinuationBase {
    public final FennetecApi owner;
    public Object result;
    public int label;

    public ResumeContinuation2(FennetecApi api, ContinuationBase continuation) {
        super(continuation);
        this.owner = api;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets only the top bit, so a label of 2 becomes -2147483646
        // with its low bits intact.
        this.label = (this.label | Integer.MIN_VALUE);
        return this.owner.searchPersonas(null, 0, this);
    }
}
