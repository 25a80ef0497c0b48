package unnamed.switchcases;

/** The states of a recomposer, in order. */
public enum State2 {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
