/*
 * Runnable that acts on an input buffer future in one of two ways chosen by kind. Kind 0 tries to
 * cancel the future and, if it had already finished, releases the Result2 it produced. Any other
 * kind removes the future from the owner's pending collection.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import unnamed.encoder.InputBuffer;

/** Cancels a pending input buffer future, or removes it from its owner. */
public final class CancelTask implements Runnable {
    public final byte kind;
    public final InputBuffer owner;
    public final Future2 future;

    public CancelTask(InputBuffer owner, Future2 future, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.future = future;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        Future future = this.future;
        InputBuffer owner = this.owner;

        switch (kind) {
            case 0:
                // cancel(true) returning false means the future already finished. isDone is passed
                // to checkState before get, so the result is read only from a completed future.
                if (!future.cancel(true)) {
                    SpacerComposable.checkState(null, future.isDone());
                    try {
                        // Already completed, so release the produced result instead
                        ((Result2) future.get()).release();
                    } catch (ExecutionException | InterruptedException | CancellationException e) {
                        // Errors while fetching the result are only logged under the owner's
                        // config tag, so these exceptions never leave run.
                        Log2.warn(owner.config.tag, "Unable to cancel the input buffer: " + e);
                    }
                }
                return;
            default:
                owner.pending.remove(future);
                return;
        }
    }
}
