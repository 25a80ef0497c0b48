/*
 * Builds its parent ct with spacedBy(space) for both of its arrangement values.
 */
package unnamed;

public class SpacedArrangement extends ct {
    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        super(ArrangementValue.spacedBy(space), ArrangementValue.spacedBy(space));
    }
}
