/*
 * An OkHttp task, named and cancelable, that holds a kind and a connection state; each run throws
 * IllegalStateException naming the kind, so runOnce never returns a delay.
 */
package unnamed;

import okhttp3.internal.concurrent.Task;
import unnamed.http2.ConnectionState;

public final class PingRunnable extends Task {
    public final byte kind;
    public final ConnectionState state;

    public PingRunnable(byte kind, ConnectionState state, String name) {
        super(name, true);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public long runOnce() {
        throw new IllegalStateException("PingRunnable " + kind);
    }
}
