/*
 * Interface constant c holds ModifierCompanion.INSTANCE for every ky4 implementer.
 */
package unnamed;

public interface ky4 extends ny4 {
    ModifierCompanion c = ModifierCompanion.INSTANCE;
}
