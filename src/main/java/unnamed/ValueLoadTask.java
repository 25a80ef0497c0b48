/*
 * Deferred load that, when run through invoke, call or b, asks the source's loader to load key
 * over the start and end offsets with the source's args and stores the result in the LongHolder.
 */
package unnamed;

import unnamed.valueload.JobHolder;

public final class ValueLoadTask implements Action, s43 {
    public final LongHolder result;
    public final JobHolder source;
    public final ValueKey key;
    public final long startOffset;
    public final long endOffset;

    public ValueLoadTask(LongHolder holder, JobHolder source, ValueKey key, long start, long end) {
        this.result = holder;
        this.source = source;
        this.key = key;
        this.startOffset = start;
        this.endOffset = end;
    }

    @Override
    public final Object invoke() {
        return call();
    }

    @Override
    public final Object call() {
        ValueLoader loader = this.source.loader;
        Args args = this.source.args;
        // Loader and args are read from source when the task runs, not captured in the
        // constructor; load takes args before endOffset.
        this.result.value = loader.load(this.key, this.startOffset, args, this.endOffset);
        return ja8.a;
    }

    @Override
    public Object b() {
        return invoke();
    }
}
