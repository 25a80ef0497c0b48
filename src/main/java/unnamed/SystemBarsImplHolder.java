package unnamed;

/** The system bars implementation picked once per process. */
public final class SystemBarsImplHolder {

    public static SystemBarsImpl impl;

    private SystemBarsImplHolder() {
    }
}
