/*
 * Base for profile states, each holding a priority fixed at construction.
 */
package unnamed;

public abstract class ProfileState {
    public final int priority;

    protected ProfileState(int priority) {
        this.priority = priority;
    }
}
