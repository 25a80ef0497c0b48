/*
 * A FeatureGroup subtype that adds no members.
 */
package unnamed;

public interface FeatureSupport extends FeatureGroup {
}
