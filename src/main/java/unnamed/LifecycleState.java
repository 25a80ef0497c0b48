package unnamed;

/** The state ListenerRegistry reports to its listeners: ActiveState, IdleState or an ErrorState. */
public interface LifecycleState {
}
