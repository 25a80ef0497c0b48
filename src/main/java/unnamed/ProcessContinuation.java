/*
 * Suspension state for Processor.process: the public fields carry its locals between resumptions,
 * and s re-enters process with this object as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ProcessContinuation extends pk1 {
    public CacheEntry cache;
    public LongHolder caller;
    public lm7 options;
    public p96 flowScope;
    public i53 content;
    public Object data;
    public long limit;
    public long offset;
    public long deadline;
    public int flags;
    public int attempts;
    public int retries;
    public float ratio;

    public ProcessContinuation(Continuation completion) {
        super(completion);
    }

    // Stores the result, marks the continuation as resumed and re-enters the suspend function.
    @Override
    public final Object s(Object obj) {
        this.data = obj;
        // OR-ing Integer.MIN_VALUE sets only the top bit, so the lower bits of flags are kept.
        this.flags |= Integer.MIN_VALUE;
        return Processor.process(null, 0L, 0, null, this);
    }
}
