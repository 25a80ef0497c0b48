package unnamed.room;

import unnamed.ObserverHost;

/** A Room invalidation tracker; schema resolves table and view names. */
public final class Permit {
    public final ObserverHost schema;

    public Permit(ObserverHost schema) {
        this.schema = schema;
    }
}
