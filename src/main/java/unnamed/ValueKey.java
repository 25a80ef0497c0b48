package unnamed;

/** What a ValueLoader loads a value for. */
public interface ValueKey {
}
