package unnamed;

import kotlin.coroutines.Continuation;

/** The launched load of the badge catalogue for a badge sheet: loaded turns true once the types are there, or at once without a catalogue. */
public final class CatalogLoadTask extends StepCoroutine implements BiAction {
    private final BadgeCatalog catalog;
    private final MutableValue loaded;

    public CatalogLoadTask(BadgeCatalog catalog, MutableValue loaded, Continuation completion, byte kind) {
        super(completion);
        this.catalog = catalog;
        this.loaded = loaded;
    }

    @Override
    protected StepCoroutine copy(Continuation completion) {
        return new CatalogLoadTask(catalog, loaded, completion, (byte) 8);
    }

    @Override
    protected Object step(int index, Object previous) {
        if (index == 0 && catalog != null) {
            return catalog.load(this);
        }
        return DONE;
    }

    @Override
    protected void finished() {
        loaded.setValue(Boolean.TRUE);
    }

    @Override
    public void accept(Object scope, Object completion) {
        invoke(scope, completion);
    }
}
