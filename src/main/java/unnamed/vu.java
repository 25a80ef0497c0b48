/*
 * Holds one immutable flag, active, fixed at construction.
 */
package unnamed;

public class vu {
    public final boolean active;

    public vu(boolean active) {
        this.active = active;
    }
}
