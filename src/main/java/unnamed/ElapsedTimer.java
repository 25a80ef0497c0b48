/*
 * Holds one mutable start time that callers set and read.
 */
package unnamed;

public final class ElapsedTimer {
    public long startTime;
}
