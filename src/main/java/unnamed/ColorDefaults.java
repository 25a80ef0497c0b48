/*
 * A marker interface with no members; ColorCompanion implements it, so its INSTANCE serves as this
 * type.
 */
package unnamed;

public interface ColorDefaults {
}
