/*
 * Receives values through emit, deliver or set, and can be cleared.
 */
package unnamed;

public interface ValueSink {
    void emit(Object value);

    void deliver(Object value);

    void set(Object value);

    void clear();
}
