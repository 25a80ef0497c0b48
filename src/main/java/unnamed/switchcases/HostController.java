package unnamed.switchcases;

/** The insets of a host view, read through a holder made on first use. */
public final class HostController {
    public final InsetsHost host;
    public InsetsHolder insetsHolder;

    public HostController(InsetsHost host) {
        this.host = host;
    }
}
