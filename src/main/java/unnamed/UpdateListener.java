/*
 * Extends p42 with one callback receiving each m03 update.
 */
package unnamed;

public interface UpdateListener extends p42 {
    void onUpdate(m03 update);
}
