/*
 * Supplies a Provision on demand through its single provide method.
 */
package unnamed;

public interface Provider2 {
    Provision provide();
}
