package unnamed;

/** A prequest context sent inside a privacy context. */
public final class t10 {
}
