package unnamed;

/** The camera pipe's interop settings, all at their defaults. */
public final class os0 {
}
