/*
 * Continuation object that records the value it is resumed with and re-enters the data source's
 * load method, passing itself back as the continuation.
 */
package unnamed;

import com.fennetec.android.data.DataSource;

public final class CollectorBridge extends ContinuationBase {

    public Object result;
    public int label;
    public final DataSource source;

    public CollectorBridge(DataSource source, ContinuationBase completion) {
        super(completion);
        this.source = source;
    }

    // Resumes the suspended load call
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is set; the lower bits of label are kept as they were.
        this.label |= 0x80000000;
        return source.load(this);
    }
}
