package unnamed;

/** A feature of type VIDEO_STABILIZATION. */
public abstract class FeatureVariant extends CameraFeature {
    @Override
    public final FeatureType getType() {
        return FeatureType.VIDEO_STABILIZATION;
    }
}
