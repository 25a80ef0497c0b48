package unnamed;

/** Receives the format a sample stream read reports. */
public final class oo1 {
}
