/*
 * Contract for a request that accepts a listener and exposes its RequestItem and timeout in
 * milliseconds; retry is off unless an implementation overrides isRetryable.
 */
package unnamed;

public interface PendingRequest
{
    void setListener(final RequestItem p0);
    
    RequestItem getRequest();
    
    long getTimeoutMillis();
    
    default boolean isRetryable() {
        return false;
    }
}
