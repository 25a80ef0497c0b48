package unnamed;

/** The options a ScopedRunner is started with. */
public final class RunnerOptions {
}
