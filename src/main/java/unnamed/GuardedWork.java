package unnamed;

/** Work run under a store's guard (the transport runtime's SynchronizationGuard.CriticalSection). */
public interface GuardedWork {
    Object execute();
}
