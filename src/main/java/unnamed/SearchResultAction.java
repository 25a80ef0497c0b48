package unnamed;

/** Retries a search: the reload counter is raised, which starts the search again (kind 12). */
public final class SearchResultAction implements Action, s43 {
    public final SearchQuery reloads;
    public final byte kind;

    public SearchResultAction(SearchQuery reloads, byte kind) {
        this.reloads = reloads;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.reloads.setIntValue(this.reloads.getIntValue() + 1);
        return UnitValue.INSTANCE;
    }

    @Override
    public Object b() {
        return invoke();
    }
}
