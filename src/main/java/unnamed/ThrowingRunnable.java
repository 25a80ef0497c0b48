/*
 * Single-action callback whose run may throw AudioTrackInitException.
 */
package unnamed;

public interface ThrowingRunnable {
    void run() throws AudioTrackInitException;
}
