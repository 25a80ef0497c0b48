/*
 * Abstract callback that gets the parameters of a single event.
 */
package unnamed;

public abstract class SinkCallback {
    public abstract void handle(EventParams params);
}
