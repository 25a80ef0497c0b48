/*
 * The ReportsState case for a failed load, holding the failure's message.
 */
package unnamed;

/** Loading the world reports failed with message. */
public final class ReportsError implements ReportsState {
    public final String message;

    public ReportsError(String message) {
        this.message = message;
    }

    /**
     * Two errors are equal when their text matches. message must not be null, since equals and
     * hashCode call it directly.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof ReportsError && message.equals(((ReportsError) other).message);
    }

    @Override
    public int hashCode() {
        return message.hashCode();
    }
}
