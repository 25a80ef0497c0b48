package unnamed;

/** An animated value as a vector of floats (Compose's AnimationVector). */
public interface VectorValue {
}
