package unnamed;

/** Result of resolving a feature group: supported, unsupported, or a use case missing. */
public interface FeatureGroup {
}
