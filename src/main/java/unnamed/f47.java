package unnamed;

/** The media period region a stream's times are converted for. */
public final class f47 {
}
