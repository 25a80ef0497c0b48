package unnamed;

/** The feature needs a use case (named by requiredUseCase) that the session lacks. */
public final class MissingUseCase implements FeatureSupport {
    public final String requiredUseCase;
    public final CameraFeature feature;

    public MissingUseCase(String requiredUseCase, CameraFeature feature) {
        this.requiredUseCase = requiredUseCase;
        this.feature = feature;
    }
}
