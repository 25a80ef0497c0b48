package unnamed;

/** A child a layout measures (Compose's Measurable): B measures it within packed constraints. */
public interface IntrinsicScope {
    ScrollTarget B(long constraints);
}
