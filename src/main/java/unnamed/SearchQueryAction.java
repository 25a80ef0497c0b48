package unnamed;

import kotlin.Unit;

/** Retry of a failed load: bumps the request counter that the loading effect is keyed on. */
public final class SearchQueryAction implements Action, s43 {
    public final SearchQuery counter;
    public final byte kind;

    public SearchQueryAction(SearchQuery counter, byte kind) {
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        counter.update(counter.getCount() + 1);
        return Unit.INSTANCE;
    }

    @Override
    public Object b() {
        return invoke();
    }
}
