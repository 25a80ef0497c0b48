/*
 * An okio AsyncTimeout whose timeout runs execute; hasTimedOut reports what exit returns.
 */
package unnamed.http2;

import okio.AsyncTimeout;

public abstract class Task extends AsyncTimeout {
    public abstract void execute();

    @Override
    protected void timedOut() {
        execute();
    }

    public boolean hasTimedOut() {
        return exit();
    }
}
