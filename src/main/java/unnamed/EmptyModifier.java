/*
 * Extends ky4 and re-exposes ModifierCompanion.INSTANCE under the name INSTANCE.
 */
package unnamed;

public interface EmptyModifier extends ky4 {
    ModifierCompanion INSTANCE = ModifierCompanion.INSTANCE;
}
