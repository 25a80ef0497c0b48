package unnamed;

/** A source whose transferred bytes are counted. */
public interface TrackedSource {
}
