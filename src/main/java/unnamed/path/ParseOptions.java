package unnamed.path;

/** Handed to every path argument handler; the three-float setter does not read it. */
public final class ParseOptions {
}
