package unnamed;

/** The encoder a video encoder session (fx4) configures. */
public interface uk2 {
}
