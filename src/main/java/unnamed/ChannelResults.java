/*
 * Turns a polled value back into an element, or throws IllegalStateException for a ChannelFailure:
 * "closed" when it has a cause, "empty" otherwise.
 */
package unnamed;

/** Reads a value polled from a ValueChannel. */
public final class ChannelResults {
    private ChannelResults() {
    }

    public static Object unwrap(Object polled) {
        if (polled instanceof ChannelFailure) {
            ChannelFailure failure = (ChannelFailure) polled;
            throw failure.cause != null ? new IllegalStateException("Channel was closed", failure.cause) : new IllegalStateException("Channel is empty");
        }
        return polled;
    }
}
