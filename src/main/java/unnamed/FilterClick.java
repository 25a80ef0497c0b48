package unnamed;

/** A tap on a filter in the panel: hands that filter to onSelect. */
public final class FilterClick implements Action, s43 {
    public final Callback onSelect;
    public final CameraFilter filter;
    public final byte kind;

    public FilterClick(Callback onSelect, CameraFilter filter, byte kind) {
        this.onSelect = onSelect;
        this.filter = filter;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(filter);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object b() {
        return invoke();
    }
}
