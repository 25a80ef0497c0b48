/*
 * Immutable value pairing a text label with start and end times in milliseconds; the constructor
 * does not check their order.
 */
package unnamed;

public final class LabeledTimeSpan {
    public final String label;
    public final long startMillis;
    public final long endMillis;

    public LabeledTimeSpan(long startMillis, long endMillis, String label) {
        this.label = label;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }
}
