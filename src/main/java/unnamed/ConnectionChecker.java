/*
 * Reports whether it is enabled by reading the store's current state on every call.
 */
package unnamed;

public final class ConnectionChecker
implements EnabledSource {
    /**
     * Left non-final, so the session can be replaced after construction.
     */
    public UserSession session;
    public final StateStore store;
    public final Dispatcher dispatcher;

    @Override
    public boolean isEnabled() {return this.store.state().isEnabled();}
    public ConnectionChecker(UserSession session, StateStore store, Dispatcher dispatcher) {
        super();
        this.session = session;
        this.store = store;
        this.dispatcher = dispatcher;
    }
}
