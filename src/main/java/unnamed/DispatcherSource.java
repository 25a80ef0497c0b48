package unnamed;

/** Where the app's dispatchers are read from (DispatcherHolder). */
public final class DispatcherSource {
    public static final DispatcherHolder defaultHolder = DispatcherHolder.INSTANCE;

    private DispatcherSource() {
    }
}
