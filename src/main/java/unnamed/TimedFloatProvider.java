package unnamed;

public interface TimedFloatProvider {
    /**
     * Returns a float for the given time in milliseconds and density.
     */
    float provide(long currentTimeMillis, Density density);
}
