package unnamed;

/** An animation of fixed length (Compose's VectorizedFiniteAnimationSpec): how long, in nanoseconds, it runs from one value to another. */
public interface DurationSpec {
    long computeDuration(VectorValue from, VectorValue to, VectorValue velocity);
}
