/*
 * A FeatureSupport result wrapping a resolved feature group. equals compares the groups by
 * reference with ==, while hashCode uses the group's own hashCode. Identical references therefore
 * always hash alike.
 */
package unnamed;

public final class SupportedFeature implements FeatureSupport {
    public final StateHolder3 resolvedFeatureGroup;

    public SupportedFeature(StateHolder3 resolvedFeatureGroup) {
        this.resolvedFeatureGroup = resolvedFeatureGroup;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SupportedFeature)) {
            return false;
        }
        return this.resolvedFeatureGroup == ((SupportedFeature) obj).resolvedFeatureGroup;
    }

    @Override
    public final int hashCode() {
        // A null group makes this throw a NullPointerException.
        return this.resolvedFeatureGroup.hashCode();
    }

    @Override
    public final String toString() {
        return "Supported(resolvedFeatureGroup=" + this.resolvedFeatureGroup + ")";
    }
}
