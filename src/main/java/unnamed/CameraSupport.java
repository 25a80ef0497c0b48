/*
 * A static helper that forwards a feature-group check to the request and lets any CameraException
 * it throws reach the caller.
 */
package unnamed;

public final class CameraSupport {
    private CameraSupport() {
    }

    public static void verifyFeatureGroup(CameraRequest request, UseCaseBundle bundle, StateHolder3 group) throws CameraException {
        request.verifyFeatureGroup(bundle, group);
    }
}
