package unnamed;

/**
 * The bound camera's pro controls (exposure compensation, exposure and white-balance locks) as
 * the exposure panel of ScreenContentLambda4 kind 1 drives them; nothing in the tree says how it
 * hands them to the camera, so it has no members.
 */
public interface LayoutProvider {
}
