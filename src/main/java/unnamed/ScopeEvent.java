package unnamed;

/** What a ScopeRegistry callback is registered for: SCOPE, the end of the scope it belongs to. */
public enum ScopeEvent {
    SCOPE
}
