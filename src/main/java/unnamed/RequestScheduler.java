/*
 * Holds a task queue and an observer built on itself. Its constructor hands the finished instance
 * to a callback, and enqueue stores tasks by integer key.
 */
package unnamed;

public final class RequestScheduler extends BaseNode {
    public static final Factory FACTORY = new Factory((byte) 5);
    public final Observer observer;
    public final TaskQueue queue;

    public RequestScheduler(Callback callback) {
        this.observer = new Observer(this);
        this.queue = new TaskQueue((byte) 14);
        // Runs last, so the callback already sees the observer and queue in place.
        callback.apply(this);
    }

    @Override
    public final TaskQueue getTaskQueue() {
        return this.queue;
    }

    public final void enqueue(int i, Callback callback, Callback callback2, Callback2 callback3) {
        // Every task built here shares the single static FACTORY.
        this.queue.put(i, new Task(callback, FACTORY, callback2, callback3));
    }
}
