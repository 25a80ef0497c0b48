package unnamed;

import kotlin.Unit;

/** A search field's onValueChange (kind 4, the moderator search): keeps the typed query. */
public final class SearchQueryLambda implements u43 {
    public final d35 query;
    public final byte kind;

    public SearchQueryLambda(d35 query, byte kind) {
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object c(Object value) {
        query.setValue((String) value);
        return Unit.INSTANCE;
    }
}
