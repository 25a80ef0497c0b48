/*
 * An empty marker type; ColorCompanion implements it, as it does ColorDefaults.
 */
package unnamed;

public interface ColorSet {
}
