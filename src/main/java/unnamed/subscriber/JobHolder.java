package unnamed.subscriber;

/** A job's completion hook a ForwardingSubscriber runs when it completes (apart from unnamed.JobHolder); the hook may be null. */
public final class JobHolder {
    public final Runnable completionCallback;

    public JobHolder(Runnable completionCallback) {
        this.completionCallback = completionCallback;
    }
}
