/*
 * Keeps one host's okhttp TaskQueue with counts of pings sent and acknowledged and a ping deadline
 * in nanoseconds, which callers update directly.
 */
package unnamed.http2;

import okhttp3.internal.concurrent.TaskQueue;

public final class ConnectionState {
    public final String host;
    public final TaskQueue taskQueue;
    public long pingsSent;
    public long pingsAcked;
    public long pingDeadlineNanos;

    public ConnectionState(String host, TaskQueue taskQueue) {
        this.host = host;
        this.taskQueue = taskQueue;
    }
}
