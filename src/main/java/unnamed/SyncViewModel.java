package unnamed;

/** The view model that SyncOperations.refresh loads into (SuspendedLoadContinuation keeps it across the suspension). */
public final class SyncViewModel {
}
