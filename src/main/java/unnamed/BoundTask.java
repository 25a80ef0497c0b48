package unnamed;

/** A two-argument block a layout result carries along. */
public interface BoundTask extends BiCallback {
}
