package unnamed;

/** The step the algorithm studio shows: its settings loading, the settings form, the result of the settings. */
public enum ResetPhase {
    Load,
    Form,
    Result
}
