/*
 * Duration ignores the three vectors: (duration + delay) ms, so 300 plus 100 gives 400,000,000 ns.
 */
package unnamed;

public interface TimedDelayPolicy extends DurationSpec {
    @Override
    default long computeDuration(VectorValue from, VectorValue to, VectorValue velocity) {
        int delayMillis = getDelayMillis();
        // milliseconds to nanoseconds
        return (getDurationMillis() + delayMillis) * 1000000L;
    }

    public abstract int getDelayMillis();

    public abstract int getDurationMillis();
}
