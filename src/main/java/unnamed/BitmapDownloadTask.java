/*
 * A coroutine body that loads an image for a size and source through BitmapCache.load, returning
 * the Bitmap, or null when loading fails with an IO error or the image is missing.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Loads an image through BitmapCache for the given size; run on the IO dispatcher. */
public final class BitmapDownloadTask extends SuspendLambda2 implements Function2 {
    public final int size;
    public final String source;

    public BitmapDownloadTask(int size, String source, Continuation completion) {
        super(2, completion);
        this.size = size;
        this.source = source;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invoke builds a fresh copy for the new completion and runs it from the start with
        // Unit.
        return ((BitmapDownloadTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new BitmapDownloadTask(this.size, this.source, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resume result is a failure, before any loading starts.
        ResultKt.throwOnFailure(result);
        return BitmapCache.load(this.size, this.source);
    }
}
