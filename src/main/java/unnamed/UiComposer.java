package unnamed;

public class UiComposer extends j83 {
    UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    public boolean changedObject(Object value) {
        return changed(value);
    }

    public <V> V currentValueOf(androidx.compose.runtime.CompositionLocal<V> local) {
        return consume(local);
    }

    /** The current value of a composition local (consume under the name the surface copy calls it by). */
    public Object readLocal(androidx.compose.runtime.CompositionLocal<?> local) {
        return consume(local);
    }
}
