/*
 * A stateless FeatureSupport; its private constructor leaves INSTANCE as the only instance.
 */
package unnamed;

public final class UnsupportedFeature implements FeatureSupport {
    public static final UnsupportedFeature INSTANCE = new UnsupportedFeature();

    private UnsupportedFeature() {
    }
}
