/*
 * A single shared LifecycleState; compare against INSTANCE, and toString gives "Active".
 */
package unnamed;

public final class ActiveState implements LifecycleState {
    public static final ActiveState INSTANCE = new ActiveState();

    private ActiveState() {
    }

    @Override
    public String toString() {
        return "Active";
    }
}
