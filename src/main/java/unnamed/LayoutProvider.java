package unnamed;

/**
 * The bound camera's pro controls (exposure compensation, exposure and white-balance locks) as
 * the exposure panel of ScreenContentLambda4 kind 1 drives them; no camera screen builds that
 * panel box.
 */
public interface LayoutProvider {
}
