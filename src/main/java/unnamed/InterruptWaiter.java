package unnamed;

import java.util.concurrent.locks.AbstractOwnableSynchronizer;

/**
 * Stands in a TaskRunner's slot while another thread interrupts the task's thread (Guava's
 * InterruptibleTask.Blocker); its owner thread is the interrupting one.
 */
public final class InterruptWaiter extends AbstractOwnableSynchronizer implements Runnable {
    private final TaskRunner runner;

    public InterruptWaiter(TaskRunner runner) {
        this.runner = runner;
    }

    public void setThread(Thread thread) {
        setExclusiveOwnerThread(thread);
    }

    @Override
    public void run() {
    }

    @Override
    public String toString() {
        return runner.toString();
    }
}
