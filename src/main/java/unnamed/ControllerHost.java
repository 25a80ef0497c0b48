/*
 * Abstract base whose subclasses dispatch a pending request with its callback and release
 * themselves; the next field links one host to another.
 */
package unnamed;

public abstract class ControllerHost {
    public PendingRequest pendingRequest;
    public Object pendingCallback;
    public ControllerHost next;

    public abstract void dispatch(PendingRequest request, Object callback);

    public abstract void release();
}
