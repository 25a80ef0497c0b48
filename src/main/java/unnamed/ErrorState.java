/*
 * Lifecycle state carrying a failure cause; toString shows Error(cause=…), printing null for a
 * null cause.
 */
package unnamed;

public final class ErrorState implements LifecycleState {
    public final Throwable cause;

    public ErrorState(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public String toString() {
        return "Error(cause=" + this.cause + ")";
    }
}
