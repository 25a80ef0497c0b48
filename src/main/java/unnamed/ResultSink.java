/*
 * Receives one data object through deliver, and each implementation decides what to do with it.
 */
package unnamed;

public interface ResultSink {
    void deliver(Object data);
}
