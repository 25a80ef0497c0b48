/*
 * Task that sets flag 9 on the connection and then, under the connection state's lock, increments
 * pingsAcked and sets a ping deadline before scheduling a PingRunnable named after the host on the
 * state's task queue. If pingsSent is below pingsAcked, it returns without changing or scheduling
 * anything. throwIfTimedOut turns the inherited timeout check into a SocketTimeoutException.
 */
package unnamed;

import java.net.SocketTimeoutException;

import okhttp3.internal.concurrent.TaskQueue;
import unnamed.http2.ConnectionState;
import unnamed.http2.Task;

public final class PingTask extends Task {
    public final Connection connection;

    public PingTask(Connection connection) {
        this.connection = connection;
    }

    @Override
    public final void execute() {
        this.connection.setFlag(9);
        ConnectionState connectionStateConnectionState = this.connection.state;
        synchronized (connectionStateConnectionState) {
            if (connectionStateConnectionState.pingsSent < connectionStateConnectionState.pingsAcked) {
                return;
            }
            connectionStateConnectionState.pingsAcked++;
            // 1000000000 nanoseconds puts the deadline one second after now.
            connectionStateConnectionState.pingDeadlineNanos = System.nanoTime() + 1000000000L;
        }
        TaskQueue taskQueueGetTaskQueue = connectionStateConnectionState.taskQueue;
        String name = StringHelper.concat(new StringBuilder(), connectionStateConnectionState.host, " ping");
        // Scheduled outside the lock with zero delay.
        taskQueueGetTaskQueue.schedule(new PingRunnable((byte) 0, connectionStateConnectionState, name), 0L);
    }

    public final void throwIfTimedOut() throws SocketTimeoutException {
        if (hasTimedOut()) {
            throw new SocketTimeoutException("timeout");
        }
    }
}
