/*
 * Exposes a span as a start value and an end value, both longs.
 */
package unnamed;

public interface TimeSpan {

    long getStart();
    long getEnd();
}
