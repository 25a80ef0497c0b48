/*
 * A feature reports its type and whether a request and bundle support it.
 */
package unnamed;

public abstract class CameraFeature {
    public abstract FeatureType getType();

    public abstract boolean isSupported(CameraRequest request, UseCaseBundle bundle);
}
