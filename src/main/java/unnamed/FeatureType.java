package unnamed;

/**
 * Declaration order is relied on: StateHolder3.findMissingUseCase branches on the ordinal.
 */
public enum FeatureType {
    DYNAMIC_RANGE,
    FPS_RANGE,
    VIDEO_STABILIZATION,
    IMAGE_FORMAT,
    RECORDING_QUALITY
}
