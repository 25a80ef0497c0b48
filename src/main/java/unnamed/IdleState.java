/*
 * One shared instance that serves as both a lifecycle state and a camera UI state.
 */
package unnamed;

public final class IdleState implements LifecycleState, CameraUiState {
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
