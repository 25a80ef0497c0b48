package unnamed;

/** The camera a feature group is resolved against. */
public interface CameraRequest {
    /** Throws when the camera cannot run the use cases with the group's features together. */
    void verifyFeatureGroup(UseCaseBundle bundle, StateHolder3 group) throws CameraException;
}
