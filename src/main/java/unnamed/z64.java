package unnamed;

import androidx.work.impl.ExecutionListener;
import androidx.work.impl.model.WorkGenerationalId;

/**
 * Runnables picked by kind; kind 25 tells the processor's (px5) listeners that a work ran, needing no
 * reschedule; kind 21 hands a surface request (yl7) to its provider (wv5) on the main thread.
 */
public final class z64 implements Runnable {
    public final Object first;
    public final Object second;
    public final byte kind;

    public z64(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 25) {
            px5 processor = (px5) first;
            zp8 id = (zp8) second;
            synchronized (processor.k) {
                for (ExecutionListener listener : processor.executionListeners) {
                    listener.onExecuted(new WorkGenerationalId(id.a, id.b), false);
                }
            }
            return;
        }
        if (kind == 21) {
            ((wv5) first).onSurfaceRequested((yl7) second);
            return;
        }
        throw new IllegalStateException("z64 kind " + kind);
    }
}
