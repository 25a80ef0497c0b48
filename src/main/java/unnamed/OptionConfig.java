package unnamed;

/** A camera use case's option set. */
public interface OptionConfig {
}
