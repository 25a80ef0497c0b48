/*
 * An interface with no members, so it asks nothing of implementers.
 */
package unnamed;

public interface CameraProvider {
}
