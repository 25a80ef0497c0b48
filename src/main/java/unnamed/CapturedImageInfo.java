/*
 * Reports how many degrees of rotation belong to a captured image.
 */
package unnamed;

public interface CapturedImageInfo {
    int getRotationDegrees();
}
