package unnamed;

/** Loads the long value for a key over the range start..end in the given direction. */
public interface ValueLoader {
    long load(ValueKey key, long start, Args args, long end);
}
