package unnamed;

/**
 * Thrown after a call that never returns normally, where Kotlin's compiled code throws its
 * KotlinNothingValueException (which Kotlin source can't construct).
 */
public final class NothingValueException extends RuntimeException {
}
