/*
 * Declares two status queries on a gate, with no behaviour of its own.
 */
package unnamed;

public interface SemaphoreGate {
    boolean isActive();

    boolean isReleased();
}
