package unnamed;

/** The run state of a ShutdownTracker. */
public enum RunState {
    Running,
    ShuttingDown,
    ShutDown
}
