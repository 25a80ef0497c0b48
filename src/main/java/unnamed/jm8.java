package unnamed;

/** A session of text input with the platform. */
public interface jm8 {
}
