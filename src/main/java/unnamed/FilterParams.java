package unnamed;

/** The parameters of a filter modifier. */
public interface FilterParams {
}
