package unnamed;

/** What a dispatch handler is built on: its core. */
public class DispatchEngine {
    public final DispatchCore core;

    public DispatchEngine(DispatchCore core) {
        this.core = core;
    }
}
