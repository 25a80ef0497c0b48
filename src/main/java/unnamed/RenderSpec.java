package unnamed;

/** The paint that {@link Metrics#getPaint()} reports for drawing. */
public interface RenderSpec {
}
