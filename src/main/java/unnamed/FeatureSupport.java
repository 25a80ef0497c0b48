package unnamed;

public interface FeatureSupport {
}
