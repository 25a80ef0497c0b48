/*
 * Lets whoever holds a connection mark it as failed.
 */
package unnamed;

public interface ConnectionHandle {
    void markFailed();
}
