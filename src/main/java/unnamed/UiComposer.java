package unnamed;

public class UiComposer extends j83 {
    UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    public boolean changedObject(Object value) {
        return changed(value);
    }
}
