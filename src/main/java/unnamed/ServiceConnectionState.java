package unnamed;

import android.content.ComponentName;

import java.util.ArrayDeque;

/** State of a service connection. */
public final class ServiceConnectionState {

    /** The component name of the service that this connection is for. */
    public final ComponentName componentName;

    /** Whether the service is being bound to. */
    public boolean bound;

    /** The bound side channel, if any. */
    public NotificationSideChannel connection;

    /** Commands waiting to be delivered to this connection. */
    public final ArrayDeque pendingCommands;

    public int retryCount;

    /**
     * Starts unbound, with no connection, an empty command queue and zero retries.
     */
    public ServiceConnectionState(ComponentName componentName) {
        this.componentName = componentName;

        this.bound = false;
        this.pendingCommands = new ArrayDeque<>();
        this.retryCount = 0;
    }
}
