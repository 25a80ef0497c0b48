/*
 * Continuation frame for ScreenUtils.updateDisplayName. continueWith saves the result, sets bit 31
 * of stateBits, and calls updateDisplayName with two null arguments and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumableSuspendState extends ContinuationBase {
    public String label;
    public com.fennetec.android.data.ApiClient source;
    public Object result;
    public int stateBits;

    public ResumableSuspendState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object continueWith(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return ScreenUtils.updateDisplayName(null, null, this);
    }
}
