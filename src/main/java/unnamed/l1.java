package unnamed;

import androidx.work.impl.utils.CancelWorkRunnable;

/**
 * Runnables picked by kind; kind 8 cancels the work manager's work tagged with a string, kind 26 tells
 * the processor (px5) that a worker run (kr8) ended, once its future (vl0) has.
 */
public final class l1 implements Runnable {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public l1(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public void run() {
        switch (kind) {
            case 8:
                CancelWorkRunnable.forTag((String) second, ((dq8) third).impl);
                return;
            case 26: {
                boolean needsReschedule;
                try {
                    needsReschedule = (Boolean) ((vl0) second).future.get();
                } catch (InterruptedException | java.util.concurrent.ExecutionException e) {
                    needsReschedule = true;
                }
                ((px5) first).onExecuted((kr8) third, needsReschedule);
                return;
            }
            default:
                throw new IllegalStateException("l1 kind " + kind);
        }
    }
}
