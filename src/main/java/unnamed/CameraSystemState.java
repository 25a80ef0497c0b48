/*
 * An enum with one value, STOPPED, and no others.
 */
package unnamed;

public enum CameraSystemState {
    STOPPED
}
