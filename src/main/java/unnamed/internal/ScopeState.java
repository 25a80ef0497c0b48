package unnamed.internal;

import unnamed.ScopeValue;

/** The state of a recomposition scope: its current value and whether it is forced. */
public final class ScopeState {
    public ScopeValue value;
    public boolean flag;
}
