package unnamed;

/** The root of what a dispatch handler is updated with. */
public interface ParseRoot {
}
